/*
 * Shows the player's statistics. The screen collects the stored UserProgress from
 * ProgressRepository and reads the per-category progress again each time that progress emits.
 * StatsEngine.build combines the two into one stats object, which the screen turns into fifteen
 * labelled tiles and three category rows. The tiles are laid out in rows of five on TV or two
 * elsewhere, and short rows are padded with spacers. Category ids are resolved to names in the
 * current language, and CategoryStatCard shows "sin datos" when an id is null.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.stats.StatsEngine
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.BackScreenColumn
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * The player's statistics: StatsEngine.build over the stored progress and the per-category
 * progress, as tiles, then the most played, strongest and weakest categories by name.
 */
@Composable
fun StatsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val language = LocalAppLanguage.current
    val profile = rememberResponsiveProfile()
    val repository = remember { ProgressRepository(context) }
    // Zero progress until the store emits.
    val progress by repository.userProgressFlow.collectAsState(initial = UserProgress())
    // Starts empty, so the first build sees progress without any category data until the read
    // below returns.
    var categoryProgress by remember { mutableStateOf(emptyList<CategoryProgress>()) }
    // The per-category progress has no flow of its own; it is read again whenever the progress
    // changes, since a saved round changes both.
    LaunchedEffect(progress) {
        // LaunchedEffect restarts with every new progress value and cancels a read that is still
        // running, so only the latest progress leads to an update.
        categoryProgress = repository.getAllCategoryProgress()
    }
    // Rebuilt only when either input changes, not on every recomposition.
    val stats = remember(progress, categoryProgress) { StatsEngine.build(progress, categoryProgress) }
    val categories = remember(language) { LocalQuestionRepository.getCategories(language) }
    // A null id (nothing played yet) shows the keyed "sin datos".
    fun categoryName(id: String?): String? =
        id?.let { categoryId -> categories.firstOrNull { it.id == categoryId }?.name ?: categoryId }

    val tiles = listOf(
        "Nivel" to "${stats.level}",
        "XP" to "${stats.totalXp}",
        "Rondas jugadas" to "${stats.roundsPlayed}",
        "Preguntas respondidas" to "${stats.questionsAnswered}",
        "Respuestas correctas" to "${stats.correctAnswers}",
        "Respuestas incorrectas" to "${stats.wrongAnswers}",
        "Eficacia" to "${stats.accuracyPercent}%",
        "Mejor puntuación" to "${stats.bestScore}",
        "Mejor racha" to "${stats.bestStreak}",
        "Racha diaria" to "${stats.dailyStreak}",
        "Mejor racha diaria" to "${stats.bestDailyStreak}",
        "Logros desbloqueados" to "${stats.achievementsUnlocked}",
        "Chispas guardadas" to "${stats.savedCuriosities}",
        "Misiones completadas" to "${stats.completedMissions}",
        "Para repasar" to "${stats.reviewQueueCount}"
    )
    val categoryRows = listOf(
        "Favorita" to categoryName(stats.mostPlayedCategoryId),
        "Categoría más fuerte" to categoryName(stats.strongestCategoryId),
        "Categoría a mejorar" to categoryName(stats.weakestCategoryId)
    )
    // There are 15 tiles. Five columns give three full rows; two columns give eight rows, the last
    // with one tile.
    val tileColumns = if (profile.isTv) 5 else 2

    BackScreenColumn(title = "Tus Estadísticas", onBack = onBack) {

        // chunked keeps the tile order and leaves any remainder in a shorter last row.
        tiles.chunked(tileColumns).forEach { rowTiles ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                rowTiles.forEach { (label, value) ->
                    // Merged so that each tile is one node holding its label and value.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .semantics(mergeDescendants = true) {},
                        contentAlignment = Alignment.Center
                    ) {
                        // The highlight depends on the label string, so renaming "Nivel" in the
                        // list above also removes the highlight.
                        StatTile(label = label, value = value, highlight = label == "Nivel")
                    }
                }
                // Spacers fill the missing cells so tiles in a short last row keep the same width.
                // For example, one tile in a two-column row gets one spacer and stays at half
                // width.
                repeat(tileColumns - rowTiles.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }

        SparkSectionHeader(text = "Categorías")
        // TV shows the three category cards side by side, phones one under the other.
        if (profile.isTv) {
            // On TV each card gets weight 1f, so the three cards share the row equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                categoryRows.forEach { (label, name) ->
                    CategoryStatCard(label = label, name = name, modifier = Modifier.weight(1f))
                }
            }
        } else {
            categoryRows.forEach { (label, name) ->
                CategoryStatCard(label = label, name = name, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * A keyed label over a category name (content, shown as it comes) or "sin datos".
 */
@Composable
private fun CategoryStatCard(label: String, name: String?, modifier: Modifier = Modifier) {
    val profile = rememberResponsiveProfile()
    val valueStyle = MaterialTheme.typography.titleMedium.copy(
        fontSize = profile.bodyTextSizeSp.sp,
        fontWeight = FontWeight.Bold
    )
    // The card is focusable, so on TV the D-pad can reach and scroll to each category row.
    TvFocusableCard(modifier = modifier) {
        LocalizedText(
            text = label,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // A present name is content and is shown with plain Text; only the missing case goes
        // through LocalizedText.
        if (name != null) {
            Text(text = name, style = valueStyle, color = MaterialTheme.colorScheme.primary)
        } else {
            LocalizedText(text = "sin datos", style = valueStyle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
