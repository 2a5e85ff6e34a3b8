/*
 * Builds the start screen from three things. The first is the stored user progress, mission period
 * states and claimed reward events, all collected as Compose state. The second is content tied to
 * today's date key: missions, the fact question, the weekly category and the greeting. HomeScreen
 * turns these into HomeAction lists and label-to-callback pairs, then lays them out in one of two
 * ways: a two-column, focus-driven grid on TV, or a single scrolling column ending in an ad banner
 * elsewhere. The private composables below only render what they are handed and keep no state.
 * Every route leaves through the callbacks passed into HomeScreen.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.gamification.LevelEngine
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.gamification.MissionProgress
import com.prirevik.mentechispa.domain.level.LevelCalculator
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.ui.components.AdBanner
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.SafeTvContainer
import com.prirevik.mentechispa.ui.components.ScreenTitle
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkProgressBar
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.SparkSectionHeader
import com.prirevik.mentechispa.ui.components.SparkStatPill
import com.prirevik.mentechispa.ui.components.StatTile
import com.prirevik.mentechispa.ui.components.TitledScrollColumn
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.ui.components.TvSectionHeader
import com.prirevik.mentechispa.utils.DateUtils
import com.prirevik.mentechispa.utils.rememberResponsiveProfile

/**
 * One way out of Home: a keyed title and description, and the callback it runs.
 */
private data class HomeAction(
    val title: String,
    val description: String,
    val symbol: String,
    val badge: String?,
    val onClick: () -> Unit
)

/** Keyed greeting lines; one is shown per day. */
private val homeGreetings = listOf(
    "Hoy tu cerebro quiere reto.",
    "Una pregunta puede sorprenderte.",
    "Demuestra qué tan curioso eres.",
    "Activa tu mente en pocos minutos.",
    "Tu próxima respuesta puede romper tu récord.",
    "Cada día una chispa nueva.",
    "La curiosidad también se entrena.",
    "Juega una ronda y despierta tu mente."
)

/**
 * Navigates only through the callbacks it receives. onOpenCategories is used twice, by the
 * "Categorías" card and by the weekly collection card; every other callback backs exactly one
 * action.
 */
@Composable
fun HomeScreen(
    onOpenDaily: () -> Unit,
    onOpenCategories: () -> Unit,
    onStartRandom: () -> Unit,
    onOpenAchievements: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenAbout: () -> Unit,
    onOpenMyImpulses: () -> Unit,
    onOpenStats: () -> Unit,
    onOpenReviewMistakes: () -> Unit,
    onStartLightning: () -> Unit,
    onStartSurprise: () -> Unit,
    onStartBeatRecord: () -> Unit
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    val language = LocalAppLanguage.current
    /**
     * Remembered, so one repository instance lives across recompositions, and the three flows
     * below are collected from that same instance.
     */
    val repository = remember { ProgressRepository(context) }
    /**
     * Until the first value arrives, the screen renders a default UserProgress, so the streaks,
     * best score and counters briefly show its defaults.
     */
    val progress by repository.userProgressFlow.collectAsState(initial = UserProgress())
    /**
     * With these empty initial values, the missions show no recorded progress and nothing claimed
     * until the stores emit.
     */
    val periodStates by repository.missionPeriodStatesFlow.collectAsState(initial = emptyList())
    val claimedEvents by repository.processedRewardEventsFlow.collectAsState(initial = emptySet())

    /**
     * Read once with no key, so the date stays fixed while this composable remains in composition.
     * Every date-keyed value below uses this key.
     */
    val today = remember { DateUtils.todayKey() }
    /**
     * The mission lists are rebuilt only when the language or the date key changes, not on each
     * recomposition.
     */
    val dailyMissions = remember(language, today) { MissionEngine.dailyMissions(today, language) }
    val weeklyMissions = remember(language, today) { MissionEngine.weeklyMissions(today, language) }
    /**
     * Not remembered: this is rebuilt on every recomposition, so it follows each new emission of
     * period states and claimed events.
     */
    val dailyProgress = MissionEngine.buildPeriodProgress(dailyMissions, periodStates, claimedEvents, today)
    val weeklyProgress = MissionEngine.buildPeriodProgress(weeklyMissions, periodStates, claimedEvents, today)
    // The repository reads the runtime language, which MenteChispaApp keeps equal to the
    // composition's; keying on it refreshes the content when the language changes.
    val factQuestion = remember(language, today) { LocalQuestionRepository.getDailyFactQuestion(today) }
    /**
     * This may be null. The weekly collection card then falls back to a generic title and the 📚
     * symbol.
     */
    val weeklyCategory = remember(language, today) { LocalQuestionRepository.getWeeklyCollectionCategory(today) }
    /**
     * Picks one of the eight lines by the day's seed modulo the list size; for example, a seed of
     * 19 gives 19 % 8 = 3, the fourth greeting. It is read on each recomposition, not remembered.
     */
    val greeting = homeGreetings[DateUtils.todaySeed() % homeGreetings.size]

    /**
     * Rebuilt on each recomposition, so the daily challenge card's text and badge switch as soon
     * as dailyChallengeCompletedToday turns true in the progress flow.
     */
    val playActions = listOf(
        HomeAction(
            "Jugar rápido",
            "Diez preguntas, respuesta inmediata y una chispa nueva en cada respuesta.",
            "⚡", null, onStartRandom
        ),
        HomeAction(
            "Reto diario",
            if (progress.dailyChallengeCompletedToday) "Ya encendiste el reto de hoy. Puedes repetirlo para practicar."
            else "Cinco preguntas estables para volver cada día, incluso sin internet.",
            "🌟",
            if (progress.dailyChallengeCompletedToday) "Completado hoy" else "5 preguntas listas",
            onOpenDaily
        ),
        HomeAction("Categorías", "Animales, ciencia, historia, RD, mitos y más.", "🧭", null, onOpenCategories)
    )
    /**
     * The best score is written into the record card's text here, so that card updates with every
     * progress emission.
     */
    val retentionActions = listOf(
        HomeAction("Pregunta sorpresa", "Una curiosidad local te espera para jugar hoy.", "🎁", null, onStartSurprise),
        HomeAction("Racha Relámpago", "Tres preguntas para encender la mente en segundos.", "⚡", null, onStartLightning),
        HomeAction("Supera tu marca", "Tu récord actual: ${progress.bestScore} puntos.", "🏆", null, onStartBeatRecord),
        HomeAction(
            weeklyCategory?.let { "Colección semanal: ${it.name}" } ?: "Colección semanal",
            "Cada semana una categoría sugerida para aprender sin presión.",
            weeklyCategory?.emoji ?: "📚", null, onOpenCategories
        )
    )
    /**
     * Bare label-to-callback pairs with no symbol or badge. HomeNavigation turns them into
     * equal-width buttons.
     */
    val navActions = listOf(
        "Mis Chispas" to onOpenMyImpulses,
        "Repasar falladas" to onOpenReviewMistakes,
        "Logros" to onOpenAchievements,
        "Estadísticas" to onOpenStats,
        "Ajustes" to onOpenSettings,
        "Acerca de" to onOpenAbout
    )

    /**
     * The branch follows the responsive profile. TV gets initial focus handling and no ad banner;
     * other devices get the single column with AdBanner at its end.
     */
    if (profile.isTv) {
        val focusRequester = remember { FocusRequester() }
        // Runs once after the first composition. By then the first play card carries the
        // requester, since playActions is never empty, so initial focus lands on the quick-play
        // card.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
        AppBackground { SafeTvContainer {
            // Focus moves through the cards with the D-pad; the scroll follows the focused card.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                ScreenTitle(text = "Mente Chispa")
                LocalizedText(
                    text = greeting,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
                )
                // The left column has weight 1 and the right weight 2, so the status cards take
                // one third of the width and the actions two thirds.
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.Top) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        HomeLevelCard(progress)
                        HomeMissionSection("Misiones de hoy", dailyProgress)
                        HomeMissionSection("Progreso semanal", weeklyProgress)
                    }
                    Column(modifier = Modifier.weight(2f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Below this header, the three play actions and four retention actions are
                        // joined and cut into rows of three, so seven items give rows of 3, 3 and
                        // 1.
                        TvSectionHeader(title = "Elige tu próxima chispa")
                        (playActions + retentionActions).chunked(3).forEachIndexed { rowIndex, row ->
                            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                row.forEachIndexed { index, action ->
                                    TvFocusableCard(
                                        modifier = Modifier.weight(1f).let {
                                            // Only the first card of the first row is bound to the
                                            // requester that the effect above asks to focus.
                                            if (rowIndex == 0 && index == 0) it.focusRequester(focusRequester) else it
                                        },
                                        onClick = action.onClick
                                    ) {
                                        Text(text = action.symbol, style = MaterialTheme.typography.headlineSmall)
                                        LocalizedText(
                                            text = action.title,
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.titleMedium.copy(fontSize = profile.bodyTextSizeSp.sp)
                                        )
                                        LocalizedText(
                                            text = action.description,
                                            maxLines = 2,
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                }
                                // Pads a short row with weighted spacers so every card keeps a
                                // third of the width. The final row with one card gets 3 - 1 = 2
                                // spacers.
                                repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                            }
                        }
                        // Nothing is drawn here when there is no fact question for today.
                        factQuestion?.let { HomeFactCard(it) }
                        // Three buttons per row on TV, so the six navigation pairs fill exactly
                        // two rows.
                        HomeNavigation(progress, navActions, columns = 3)
                    }
                }
            }
        } }
    } else {
        // The order here differs from TV: the play cards follow the level card, then come the
        // missions, the fact card and the retention cards.
        TitledScrollColumn(title = "Mente Chispa", spacing = 16.dp) {
            LocalizedText(
                text = greeting,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = profile.bodyTextSizeSp.sp),
                textAlign = TextAlign.Center
            )
            HomeLevelCard(progress)
            playActions.forEach { HomeActionCard(it) }
            HomeMissionSection("Misiones de hoy", dailyProgress)
            HomeMissionSection("Progreso semanal", weeklyProgress)
            SparkSectionHeader(text = "Elige tu próxima chispa")
            factQuestion?.let { HomeFactCard(it) }
            retentionActions.forEach { HomeActionCard(it) }
            // Two buttons per row here, so the six pairs make three rows.
            HomeNavigation(progress, navActions, columns = 2)
            // The banner appears only in this non-TV branch.
            AdBanner()
        }
    }
}

/**
 * Maps a HomeAction onto a full-width SparkCard field by field; a null badge is passed through
 * unchanged.
 */
@Composable
private fun HomeActionCard(action: HomeAction) {
    SparkCard(
        modifier = Modifier.fillMaxWidth(),
        title = action.title,
        description = action.description,
        symbol = action.symbol,
        badge = action.badge,
        onClick = action.onClick
    )
}

/**
 * Level name, level and XP, progress to the next level, and the daily streaks.
 */
@Composable
private fun HomeLevelCard(progress: UserProgress) {
    // The level number, XP totals and progress fraction come from LevelEngine. Only the display
    // name on the next line comes from LevelCalculator, and both read the same totalXp.
    val level = LevelEngine.calculate(progress.totalXp)
    val levelName = LevelCalculator.calculate(progress.totalXp).levelName
    SparkCard(modifier = Modifier.fillMaxWidth(), title = levelName, symbol = "🧠") {
        LocalizedText(
            text = "Nivel ${level.level} · ${level.totalXp} XP",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
        SparkProgressBar(progress = level.progress, label = "Progreso al siguiente nivel")
        // At the top level there is no next threshold, so the current/next XP line is left out
        // while the bar above still shows level.progress.
        if (!level.isMaxLevel) {
            LocalizedText(
                text = "${level.currentLevelXp}/${level.nextLevelXp} XP",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only the current streak tile is highlighted; the best streak tile stays plain.
            StatTile(label = "Racha diaria", value = "${progress.dailyStreak} 🔥", highlight = true)
            StatTile(label = "Mejor racha diaria", value = "${progress.bestDailyStreak}")
        }
    }
}

/**
 * A period's missions (already localized by MissionEngine) with their progress and reward.
 */
@Composable
private fun HomeMissionSection(header: String, missions: List<MissionProgress>) {
    SparkCard(modifier = Modifier.fillMaxWidth()) {
        // Counts completed missions for the header; for example, two of three done reads "2
        // completadas".
        SparkSectionHeader(text = header, actionText = "${missions.count { it.completed }} completadas")
        missions.forEach { item ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.mission.title,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.weight(1f)
                    )
                    // The label caps progress at the target, so 7 against a target of 5 reads 5/5.
                    // Once the mission is completed, the word replaces the numbers.
                    SparkStatPill(
                        label = if (item.completed) "Completado" else "${item.progress.coerceAtMost(item.mission.target)}/${item.mission.target}",
                        highlighted = item.completed
                    )
                }
                Text(
                    text = item.mission.description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // The divisor is at least 1, so a target of 0 divides by 1 instead of by zero. The
                // fraction itself is not capped here, so 7 against 5 passes 1.4 to the bar.
                SparkProgressBar(progress = item.progress.toFloat() / item.mission.target.coerceAtLeast(1))
                // The reward pill is shown whether or not the mission is completed.
                SparkStatPill(label = "Recompensa", value = "+${item.mission.rewardXp} XP")
            }
        }
    }
}

/**
 * The fact of the day: today's stable question with its answer and explanation.
 */
@Composable
private fun HomeFactCard(question: Question) {
    SparkCard(modifier = Modifier.fillMaxWidth(), title = "Dato del día", symbol = "💡") {
        Text(text = question.questionText, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold)
        // getOrNull leaves out the answer line when correctAnswerIndex falls outside options,
        // instead of throwing.
        question.options.getOrNull(question.correctAnswerIndex)?.let { answer ->
            Text(text = "✅ $answer", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
        Text(
            text = question.shortExplanation,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Local counters and the buttons to the remaining Home routes.
 */
@Composable
private fun HomeNavigation(progress: UserProgress, actions: List<Pair<String, () -> Unit>>, columns: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // These counters read the same progress object as the level card, so they also show
            // defaults until the flow's first emission.
            SparkStatPill(label = "Chispas guardadas", value = "${progress.savedCuriositiesCount}")
            SparkStatPill(label = "Para repasar", value = "${progress.reviewQueueCount}")
        }
        SparkStatPill(label = "Desbloqueados", value = "${progress.unlockedAchievementsCount}")
        // chunked throws for a column count below 1. Each chunk becomes one row, and a short final
        // row is padded below.
        actions.chunked(columns).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
                row.forEach { (text, onClick) ->
                    Box(modifier = Modifier.weight(1f)) {
                        // The weighted Box gives each button an equal share of the row, and the
                        // button fills that box.
                        SparkSecondaryButton(text = text, onClick = onClick, modifier = Modifier.fillMaxWidth())
                    }
                }
                // Spacers keep a short last row's buttons as wide as those in full rows; for
                // example, five pairs in two columns leave one spacer.
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
