/*
 * Shows the saved curiosities from a repository flow, narrowed by a search text and an optional
 * category id, both kept with rememberSaveable. MisChispasScreen owns all of the state. It turns
 * the current language's categories into an id lookup, asks RetentionEngine for the visible subset
 * and lays it out in one column, or two on TV. CategoryFilterRow only reports the chosen id
 * upward. Each SavedCuriosityCard reports a delete through a callback that the screen runs in its
 * own coroutine scope against the repository, by question id.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.retention.RetentionEngine
import com.prirevik.mentechispa.domain.saved.SavedCuriosity
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.storage.SavedCuriosityRepository
import com.prirevik.mentechispa.ui.components.BackScreenColumn
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile
import kotlinx.coroutines.launch

/**
 * The saved curiosities ("chispas"), newest first, with a text search and a category filter; each
 * one can be deleted. Saved entries are resolved against the questions of the current language.
 */
@Composable
fun MisChispasScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val language = LocalAppLanguage.current
    val profile = rememberResponsiveProfile()
    // Remembered, so the saved list is collected from one repository instance across
    // recompositions.
    val repository = remember { SavedCuriosityRepository(context) }
    // Deletes launched from this scope are tied to the screen and are cancelled if it leaves
    // composition before they finish.
    val scope = rememberCoroutineScope()
    // Empty until the first emission, so the screen first shows the "nothing saved" message.
    val saved by repository.savedCuriositiesFlow.collectAsState(initial = emptyList())
    // rememberSaveable keeps the search text across configuration changes such as rotation.
    var query by rememberSaveable { mutableStateOf("") }
    // null means every category.
    var categoryId by rememberSaveable { mutableStateOf<String?>(null) }
    // Reloaded only when the language changes; the lookup map on the next line follows it.
    val categories = remember(language) { LocalQuestionRepository.getCategories(language) }
    // associateBy keeps the last category for any repeated id.
    val categoriesById = remember(categories) { categories.associateBy { it.id } }
    // The filter reruns only when the saved list, the query or the category id changes.
    val visible = remember(saved, query, categoryId) {
        RetentionEngine.filterSavedCuriosities(saved, query, categoryId)
    }
    val columns = if (profile.isTv) 2 else 1

    BackScreenColumn(title = "Mis Chispas", onBack = onBack) {
        // Counts every saved entry, not just the ones that pass the current filter.
        LocalizedText(
            text = "${saved.size} guardadas",
            style = MaterialTheme.typography.titleMedium.copy(fontSize = profile.bodyTextSizeSp.sp),
            color = MaterialTheme.colorScheme.secondary
        )

        // With nothing saved, the search field and chips are hidden, so the "sin datos" line below
        // can only appear when saved entries exist but none match.
        if (saved.isEmpty()) {
            LocalizedText(
                text = "Aún no has guardado chispas. Responde preguntas y guarda tus datos favoritos.",
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        } else {
            // Every keystroke replaces query, which re-keys the remembered filter above.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { LocalizedText(text = "Buscar chispas") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The row reports the tapped id, or null for "Todas", and the screen stores it.
            CategoryFilterRow(
                categories = categories,
                selectedId = categoryId,
                onSelect = { categoryId = it }
            )
            // When nothing matches, this message shows and the chunked loop below draws no rows.
            if (visible.isEmpty()) {
                LocalizedText(
                    text = "sin datos",
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // With three visible entries on TV, this draws a row of two and a row of one.
            visible.chunked(columns).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // A category missing from the current language's list looks up as null, and
                    // the card then leaves out its category line. Deletion uses the question id,
                    // and the list changes only when the flow emits again.
                    rowItems.forEach { curiosity ->
                        SavedCuriosityCard(
                            curiosity = curiosity,
                            category = categoriesById[curiosity.categoryId],
                            onDelete = { scope.launch { repository.delete(curiosity.questionId) } },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // On TV, a lone last card gets one weighted spacer so it keeps half the width.
                    // With one column, no spacer is ever added.
                    repeat(columns - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
        }
    }
}

/**
 * "Todas" and one chip per category, labelled with the bare category name (already in the app
 * language; the cards show it with the emoji, so the two never share a text). It scrolls sideways
 * when the chips are wider than the screen.
 */
@Composable
private fun CategoryFilterRow(
    categories: List<Category>,
    selectedId: String?,
    onSelect: (String?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // "Todas" is selected exactly when no id is set, and tapping it sets the id back to null.
        FilterChip(
            selected = selectedId == null,
            onClick = { onSelect(null) },
            label = { LocalizedText(text = "Todas") }
        )
        // Tapping the chip that is already selected sends the same id again, so only "Todas"
        // clears the filter.
        categories.forEach { category ->
            FilterChip(
                selected = selectedId == category.id,
                onClick = { onSelect(category.id) },
                label = { Text(text = category.name) }
            )
        }
    }
}

/**
 * One saved curiosity: its category, question, short explanation and extra fact (content already in
 * the app language), and the delete button.
 */
@Composable
private fun SavedCuriosityCard(
    curiosity: SavedCuriosity,
    category: Category?,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The language is read only to build the "Dato extra" label below.
    val language = LocalAppLanguage.current
    val profile = rememberResponsiveProfile()
    TvFocusableCard(modifier = modifier) {
        // Without a resolved category, the card starts directly with the question.
        if (category != null) {
            Text(
                text = "${category.emoji} ${category.name}",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.secondary
            )
        }
        Text(
            text = curiosity.question,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = profile.bodyTextSizeSp.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The explanation is drawn 2 sp smaller than the profile's body size.
        Text(
            text = curiosity.shortExplanation,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = (profile.bodyTextSizeSp - 2).sp)
        )
        val extra = curiosity.extraFact
        // A null, empty or whitespace-only extra fact draws neither the spacer nor the line.
        if (!extra.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                // Chinese takes the full-width colon, as the translator's "label: value" rule gives it.
                text = tr("Dato extra", language) + (if (language == SupportedLanguage.ZH_HANS) "：" else ": ") + extra,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The button calls onDelete directly, with no confirmation step in this card.
        SparkSecondaryButton(
            text = "Eliminar chispa",
            onClick = onDelete,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
