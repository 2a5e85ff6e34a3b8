/*
 * Shows the questions the player has missed, in three groups, and offers a focused review round.
 * The screen collects the stored question memory from ProgressRepository and loads every question
 * for the current app language. It then hands both to RetentionEngine.groupReviewQuestions, which
 * returns the three lists shown as sections. The pending count is taken straight from the memory
 * entries flagged needsReview, not from those lists. So the counter, the start button and the
 * sections each follow their own condition. ReviewSection only renders one list with a category
 * lookup; it holds no state.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.retention.RetentionEngine
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.BackScreenColumn
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SparkPrimaryButton
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * The missed questions from the stored question memory, grouped by RetentionEngine into recent
 * mistakes, most missed and improved, with the pending count and the start of a review round.
 */
@Composable
fun ReviewMistakesScreen(
    onBack: () -> Unit,
    onStartReview: () -> Unit
) {
    val context = LocalContext.current
    val language = LocalAppLanguage.current
    val profile = rememberResponsiveProfile()
    // Remembered without a key, so one repository instance serves every recomposition of this
    // screen.
    val repository = remember { ProgressRepository(context) }
    // Nothing to review until the store emits.
    val memory by repository.questionMemoryFlow.collectAsState(initial = emptyMap<String, QuestionMemory>())
    // Reloaded only when the app language changes, so the question text and the bucket contents
    // follow the language.
    val questions = remember(language) { LocalQuestionRepository.getAllQuestions(language) }
    // Regrouped each time the store emits a new memory map or the question list changes; otherwise
    // the previous grouping is reused.
    val buckets = remember(memory, questions) { RetentionEngine.groupReviewQuestions(memory, questions) }
    // With associateBy, a duplicated category id keeps the last category in the list.
    val categoriesById = remember(language) { LocalQuestionRepository.getCategories(language).associateBy { it.id } }
    // Counted over every memory entry, whether or not its question appears in any bucket; the
    // empty initial map gives 0.
    val pending = memory.values.count { it.needsReview }
    // The list order is the display order, both down the column on phones and left to right on TV.
    val sections = listOf(
        "Recientes" to buckets.markedForReview,
        "Más falladas" to buckets.frequentErrors,
        "Mejoradas" to buckets.recentlyImproved
    )
    // One non-empty bucket is enough. For example, empty recent and frequent lists with one
    // improved question still show all three sections, the two empty ones as "sin datos".
    val hasQuestions = sections.any { it.second.isNotEmpty() }

    BackScreenColumn(title = "Repaso de falladas", onBack = onBack) {
        LocalizedText(
            text = "Aprende de tus errores.",
            style = MaterialTheme.typography.titleMedium.copy(fontSize = profile.bodyTextSizeSp.sp),
            color = MaterialTheme.colorScheme.secondary
        )
        // Merged so that the label and the count are one node.
        Box(modifier = Modifier.semantics(mergeDescendants = true) {}) {
            // The tile is highlighted only while at least one entry needs review.
            StatTile(label = "Para repasar", value = "$pending", highlight = pending > 0)
        }
        // The start button exists only when something is pending, so onStartReview is never
        // offered with an empty queue.
        if (pending > 0) {
            LocalizedText(
                text = "Convierte errores en aprendizaje con una ronda enfocada.",
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = profile.bodyTextSizeSp.sp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
            SparkPrimaryButton(
                text = "Iniciar repaso",
                onClick = onStartReview,
                modifier = Modifier.widthIn(min = 250.dp)
            )
        } else {
            // Shown whenever pending is 0, even if the improved section below still lists
            // questions.
            LocalizedText(
                text = "Todavía no tienes preguntas para repasar. Cuando falles una, aparecerá aquí.",
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }

        // The three sections are shown together as soon as one of them has a question; TV
        // puts them side by side.
        if (hasQuestions) {
            if (profile.isTv) {
                // Each section column gets weight 1f, so the three share the row width equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    sections.forEach { (title, items) ->
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            ReviewSection(title = title, questions = items, categoriesById = categoriesById)
                        }
                    }
                }
            } else {
                // On phones the sections are stacked one after another in the screen's own column.
                sections.forEach { (title, items) ->
                    ReviewSection(title = title, questions = items, categoriesById = categoriesById)
                }
            }
        }
    }
}

/**
 * A keyed section header with its question count, then one card per question (category name and
 * question text, content already in the app language), or "sin datos" when the section is empty.
 */
@Composable
private fun ReviewSection(title: String, questions: List<Question>, categoriesById: Map<String, Category>) {
    val profile = rememberResponsiveProfile()
    // The count goes in the header's action slot, so an empty section still shows 0 next to its
    // title.
    SparkSectionHeader(text = title, actionText = "${questions.size}")
    if (questions.isEmpty()) {
        LocalizedText(
            text = "sin datos",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
    questions.forEach { question ->
        TvFocusableCard(modifier = Modifier.fillMaxWidth()) {
            // A question whose categoryId is not in the map gets no category line; the card then
            // shows only the question text.
            categoriesById[question.categoryId]?.let { category ->
                Text(
                    text = category.name,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
            // Plain Text is used here because the question text is content, not a key for
            // LocalizedText.
            Text(
                text = question.questionText,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = profile.bodyTextSizeSp.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
