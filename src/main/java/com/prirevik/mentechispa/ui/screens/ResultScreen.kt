/*
 * Shows the last finished quiz round: its summary, the missions and achievements it earned, and
 * buttons to play again, share, pick a category, review mistakes or go home. The result and the
 * unlocked achievements are read once from QuizResultHolder and AchievementResultHolder, which the
 * quiz screen fills before navigating here; without a result only an empty state shows. Mission
 * ids and achievements are turned into the current language's texts, and sharing reports its
 * status in a short message under the share button. TV gets two scrollable columns with focus on
 * the first button; other devices get one titled column with an ad banner.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevik.mentechispa.domain.achievement.Achievement
import com.prirevik.mentechispa.domain.achievement.AchievementResultHolder
import com.prirevik.mentechispa.domain.achievement.LocalizedAchievementCatalog
import com.prirevik.mentechispa.domain.game.QuizResultHolder
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.share.ShareResultStatus
import com.prirevik.mentechispa.share.ShareUtils
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.AdBanner
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.EmptyStateScreen
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SafeTvContainer
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkPrimaryButton
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TitledScrollColumn
import com.prirevik.mentechispa.utils.DateUtils
import com.prirevik.mentechispa.utils.rememberResponsiveProfile
import kotlinx.coroutines.launch

@Composable
fun ResultScreen(
    onPlayAgain: () -> Unit,
    onBackToHome: () -> Unit,
    onNextCategory: () -> Unit,
    onReviewMistakes: () -> Unit
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    val language = LocalAppLanguage.current
    val scope = rememberCoroutineScope()
    val repository = remember { ProgressRepository(context) }
    // Read once and kept across recompositions, so later writes to the holders don't change this
    // screen.
    val result = remember { QuizResultHolder.lastResult }
    val unlocked = remember { AchievementResultHolder.lastUnlockedAchievements }
    var shareMessage by remember { mutableStateOf<String?>(null) }

    // A null result, for example when this screen opens before any round has finished, gives only
    // the empty state.
    if (result == null) {
        EmptyStateScreen(message = "Todavía no hay resultado.", onBackToHome = onBackToHome)
        return
    }

    // Mission ids become this period's titles in the app language; an id no longer among them is
    // shown as it is.
    val missionTitles = remember(language, result) {
        // Recomputed when the language or the result changes. Today's daily and weekly missions
        // build one id-to-title map; associate keeps the last entry, so if a weekly mission shares
        // an id with a daily one, the weekly title is used.
        val today = DateUtils.todayKey()
        val byId = (MissionEngine.dailyMissions(today, language) + MissionEngine.weeklyMissions(today, language))
            .associate { it.id to it.title }
        result.completedMissionIds.map { byId[it] ?: it }
    }
    val achievements = remember(language, unlocked) {
        // An unlocked achievement found in the language's catalog is replaced by that entry, with
        // its localized name and description; one not found keeps its own texts.
        val byId = LocalizedAchievementCatalog.achievements(language).associateBy { it.id }
        unlocked.map { byId[it.id] ?: it }
    }

    // Each ShareResultStatus maps to its own message. Only a launched share is recorded in
    // progress, and it is recorded in a coroutine so the click returns at once.
    val share = {
        val status = ShareUtils.shareResult(context, result)
        shareMessage = when (status) {
            ShareResultStatus.LAUNCHED -> "Abriendo opciones..."
            ShareResultStatus.TV_NOT_SUPPORTED -> "No disponible en TV."
            ShareResultStatus.NO_APP_AVAILABLE -> "No se pudo compartir."
            ShareResultStatus.ERROR -> "Error al generar tarjeta."
        }
        if (status == ShareResultStatus.LAUNCHED) {
            scope.launch { repository.recordShare() }
        }
    }
    // firstModifier reaches only the first button, so on TV the focus requester lands on play
    // again while the other buttons keep plain width modifiers.
    val buttons: @Composable (Modifier) -> Unit = { firstModifier ->
        SparkPrimaryButton(text = "Jugar otra vez", onClick = onPlayAgain, modifier = firstModifier.fillMaxWidth())
        SparkSecondaryButton(text = "Compartir resultado", onClick = share, modifier = Modifier.fillMaxWidth())
        shareMessage?.let {
            // The status message sits right under the share button and is replaced by the next
            // share attempt.
            LocalizedText(text = it, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
        }
        SparkSecondaryButton(text = "Elegir otra categoría", onClick = onNextCategory, modifier = Modifier.fillMaxWidth())
        SparkSecondaryButton(text = "Repasar falladas", onClick = onReviewMistakes, modifier = Modifier.fillMaxWidth())
        SparkSecondaryButton(text = "Volver al inicio", onClick = onBackToHome, modifier = Modifier.fillMaxWidth())
    }

    if (profile.isTv) {
        // Focus is requested once, when this TV branch first enters the composition.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        AppBackground { SafeTvContainer {
            Column(modifier = Modifier.fillMaxSize()) {
                ScreenTitle(text = "¡Ronda completada!")
                Row(horizontalArrangement = Arrangement.spacedBy(32.dp), modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Three tile columns on TV, two on other devices.
                        ResultSummary(result, columns = 3)
                        ResultRewards(missionTitles, achievements)
                    }
                    Column(
                        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        buttons(Modifier.focusRequester(focusRequester))
                    }
                }
            }
        } }
    } else {
        TitledScrollColumn(title = "¡Ronda completada!", spacing = 16.dp) {
            ResultSummary(result, columns = 2)
            ResultRewards(missionTitles, achievements)
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.widthIn(max = 400.dp)) {
                buttons(Modifier)
            }
            // The banner is part of the non-TV layout only.
            AdBanner()
        }
    }
}

/**
 * Message, category, score, right and wrong answers, percentage, best streak, XP and level.
 */
@Composable
private fun ResultSummary(result: QuizResult, columns: Int) {
    val profile = rememberResponsiveProfile()
    // A level-up counts only when levelAfter is higher. It switches the level tile to the before →
    // after form and adds the level-up line at the bottom.
    val leveledUp = result.levelAfter > result.levelBefore
    SparkCard(modifier = Modifier.fillMaxWidth()) {
        LocalizedText(
            text = result.motivationalMessage,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = (profile.bodyTextSizeSp + 2).sp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
        result.categoryName?.let { name ->
            Text(text = name, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.secondary)
        }
        val tiles = listOf(
            "Puntuación" to "${result.totalScore}",
            "Correctas" to "${result.correctAnswers}/${result.totalQuestions}",
            "Incorrectas" to "${result.wrongAnswers}",
            "Eficacia" to "${result.percentage}%",
            "Mejor racha" to "${result.bestStreak}",
            "XP ganado" to "+${result.xpEarned}",
            "Nivel" to if (leveledUp) "${result.levelBefore} → ${result.levelAfter}" else "${result.levelAfter}"
        )
        // chunked splits the seven tiles into rows of 3, 3 and 1 for three columns, or 2, 2, 2 and
        // 1 for two. Every tile gets equal weight, and the spacers fill the short last row, so a
        // lone last tile keeps the same width as the others.
        tiles.chunked(columns).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
                // Only the score tile is highlighted, matched by its label text.
                row.forEach { (label, value) ->
                    Box(modifier = Modifier.weight(1f)) { StatTile(label = label, value = value, highlight = label == "Puntuación") }
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        if (leveledUp) {
            LocalizedText(
                text = "Nivel ${result.levelAfter} · Subiste de nivel",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Missions this round completed and achievements it unlocked; nothing when there are none.
 */
@Composable
private fun ResultRewards(missionTitles: List<String>, achievements: List<Achievement>) {
    // Each card appears only when its list has entries, so a round without missions or
    // achievements adds nothing here.
    if (missionTitles.isNotEmpty()) {
        SparkCard(modifier = Modifier.fillMaxWidth()) {
            SparkSectionHeader(text = "Misiones completadas")
            missionTitles.forEach { Text(text = "✅ $it", style = MaterialTheme.typography.bodyLarge) }
        }
    }
    if (achievements.isNotEmpty()) {
        SparkCard(modifier = Modifier.fillMaxWidth()) {
            SparkSectionHeader(text = "¡Logros Desbloqueados!")
            achievements.forEach { achievement ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Each achievement shows its emoji, with its name and description stacked
                    // beside it.
                    Text(text = achievement.emoji, style = MaterialTheme.typography.headlineSmall)
                    Column {
                        Text(text = achievement.name, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold)
                        Text(
                            text = achievement.description,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        }
    }
}
