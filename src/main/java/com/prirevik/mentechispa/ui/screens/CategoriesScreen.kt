/*
 * Lets the player pick a category to play. Categories and their question counts come from
 * LocalQuestionRepository for the current language, per-category progress is read once from
 * ProgressRepository, and the favourite follows the user progress flow. A TV profile gets a
 * three-column grid of focusable cards with initial focus on the first; other devices get a
 * scrolling list of cards with an ad banner at the end. Both layouts render the same
 * CategoryDetails, using 0 questions or a new CategoryProgress for the id when nothing is stored.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.AdBanner
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.MenteChispaButton
import com.prirevik.mentechispa.ui.components.SafeTvContainer
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkProgressBar
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.SparkStatPill
import com.prirevik.mentechispa.ui.components.TitledScrollColumn
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * onSelectCategory receives the chosen card's Category; onBack is wired to the Volver button in
 * both layouts.
 */
@Composable
fun CategoriesScreen(
    onSelectCategory: (Category) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    val language = LocalAppLanguage.current
    // Created once per entry into the composition; it is the key of the progress load below.
    val repository = remember { ProgressRepository(context) }
    // Categories and counts come in the composition's language; the bank lists enabled ones only.
    val categories = remember(language) { LocalQuestionRepository.getCategories(language) }
    // Map from category id to question count, recomputed with the categories when the language
    // changes.
    val counts = remember(language) { LocalQuestionRepository.getQuestionCountsByCategory(language) }
    // produceState loads the progress once in a coroutine, restarting only if the repository
    // instance changes, so it does not follow later saves while the screen stays open. Until the
    // load finishes the map is empty and every card shows the unplayed state. associateBy keeps
    // the last entry for a repeated id.
    val progressById by produceState(initialValue = emptyMap<String, CategoryProgress>(), repository) {
        value = repository.getAllCategoryProgress().associateBy { it.categoryId }
    }
    // Collected live, so the Favorita pill follows changes; until the first emission a default
    // UserProgress is used.
    val userProgress by repository.userProgressFlow.collectAsState(initial = UserProgress())

    if (profile.isTv) {
        val focusRequester = remember { FocusRequester() }
        // Keyed on the category list and skipped when it is empty, since then no card carries the
        // requester to take focus.
        LaunchedEffect(categories) { if (categories.isNotEmpty()) focusRequester.requestFocus() }
        // On TV the profile's paddings come from SafeTvContainer instead of TitledScrollColumn,
        // keeping the title and grid inside the overscan-safe margins.
        AppBackground { SafeTvContainer {
            Column(modifier = Modifier.fillMaxSize()) {
                ScreenTitle(text = "Categorías")
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(bottom = 16.dp)) {
                    // weight(1f) gives the subtitle the rest of the row, pushing the Volver button
                    // to the right edge.
                    LocalizedText(
                        text = "Elige tu próxima chispa",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                        modifier = Modifier.weight(1f)
                    )
                    MenteChispaButton(text = "Volver", onClick = onBack, modifier = Modifier.widthIn(min = 200.dp))
                }
                // Three cards a row; the column scrolls to whichever card the D-pad focuses.
                Column(
                    modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Seven categories give rows of 3, 3 and 1; rowIndex and index together find
                    // the very first card.
                    categories.chunked(3).forEachIndexed { rowIndex, row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            row.forEachIndexed { index, category ->
                                TvFocusableCard(
                                    modifier = Modifier.weight(1f).let {
                                        // Only the first card of the first row gets the requester
                                        // that the effect above focuses.
                                        if (rowIndex == 0 && index == 0) it.focusRequester(focusRequester) else it
                                    },
                                    onClick = { onSelectCategory(category) }
                                ) {
                                    // A category with no count entry shows 0 questions and an
                                    // empty progress bar; one with no stored progress gets a new
                                    // CategoryProgress for its id.
                                    CategoryDetails(
                                        category = category,
                                        questionCount = counts[category.id] ?: 0,
                                        progress = progressById[category.id] ?: CategoryProgress(category.id),
                                        isFavorite = userProgress.favoriteCategoryId == category.id
                                    )
                                }
                            }
                            // Fills the empty slots so a short last row keeps each card at one
                            // third of the width: a lone card gets two spacers.
                            repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                        }
                    }
                }
            }
        } }
    } else {
        // Other devices get the shared titled scrolling column, one full-width card per category
        // in repository order.
        TitledScrollColumn(title = "Categorías") {
            LocalizedText(
                text = "Elige tu próxima chispa",
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                textAlign = TextAlign.Center
            )
            categories.forEach { category ->
                SparkCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSelectCategory(category) }
                ) {
                    CategoryDetails(
                        category = category,
                        questionCount = counts[category.id] ?: 0,
                        progress = progressById[category.id] ?: CategoryProgress(category.id),
                        isFavorite = userProgress.favoriteCategoryId == category.id
                    )
                }
            }
            SparkSecondaryButton(text = "Volver", onClick = onBack, modifier = Modifier.widthIn(min = 250.dp))
            // Last item in the list; draws nothing while the ads flag is off.
            AdBanner()
        }
    }
}

/**
 * One category: name and description (content text, already in the app language), question
 * count, rounds and best score, and how many of its questions were answered right so far.
 */
@Composable
private fun CategoryDetails(
    category: Category,
    questionCount: Int,
    progress: CategoryProgress,
    isFavorite: Boolean
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(text = category.emoji, style = MaterialTheme.typography.headlineSmall)
            Text(
                text = category.name,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            // The pill sits at the end of the name row, after the space the name's weight takes.
            if (isFavorite) SparkStatPill(label = "Favorita", highlighted = true)
        }
        Text(
            text = category.shortDescription,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SparkStatPill(label = "$questionCount preguntas")
            // An unplayed category shows Aún sin jugar in place of the rounds pill, and the
            // best-score pill below is skipped as well.
            if (progress.roundsPlayed == 0) {
                SparkStatPill(label = "Aún sin jugar")
            } else {
                SparkStatPill(label = "Rondas", value = "${progress.roundsPlayed}")
            }
        }
        if (progress.roundsPlayed > 0) {
            SparkStatPill(label = "Mejor puntuación", value = "${progress.bestScore}")
        }
        // Correct answers over the category's question count, so 15 over 40 gives 0.375; a zero
        // count gives 0f rather than dividing by zero.
        SparkProgressBar(
            progress = if (questionCount > 0) progress.totalCorrectAnswers.toFloat() / questionCount else 0f,
            label = "Progreso de la categoría"
        )
        // Shown in both layouts, under every category's details.
        LocalizedText(
            text = "Tocar para jugar",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.primary
        )
    }
}
