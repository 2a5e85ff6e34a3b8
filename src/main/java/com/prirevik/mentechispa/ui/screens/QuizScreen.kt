/*
 * Runs one quiz round: it picks the questions for the given mode, takes one answer per question,
 * shows feedback, and at the end saves the result and hands it on before calling onFinished.
 * Questions load asynchronously into questions; until they arrive only the background shows, and
 * an empty round shows an empty state. Each answer goes through QuizScoringEngine, whose running
 * state lives in scoring, while outcome marks the current question as answered and gates both the
 * options and the next step. finish writes QuizResultHolder and AchievementResultHolder before
 * onFinished, so the next screen can read them. TV and other devices share the same header,
 * options and feedback pieces, laid out differently.
 */
package com.prirevik.mentechispa.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevik.mentechispa.audio.SoundEffect
import com.prirevik.mentechispa.audio.SoundManager
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.achievement.AchievementResultHolder
import com.prirevik.mentechispa.domain.achievement.AchievementUnlocker
import com.prirevik.mentechispa.domain.game.QuizResultHolder
import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.quiz.QuizAnswerOutcome
import com.prirevik.mentechispa.domain.quiz.QuizResultSnapshot
import com.prirevik.mentechispa.domain.quiz.QuizScoringEngine
import com.prirevik.mentechispa.domain.quiz.QuizScoringState
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.storage.AchievementStorage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.storage.SavedCuriosityRepository
import com.prirevik.mentechispa.storage.SettingsRepository
import com.prirevik.mentechispa.ui.components.AnimatedFeedbackPanel
import com.prirevik.mentechispa.ui.components.AppBackground
import com.prirevik.mentechispa.ui.components.EmptyStateScreen
import com.prirevik.mentechispa.ui.components.LocalizedText
import com.prirevik.mentechispa.ui.components.ResponsiveContentWrapper
import com.prirevik.mentechispa.ui.components.SafeTvContainer
import com.prirevik.mentechispa.ui.components.SparkCard
import com.prirevik.mentechispa.ui.components.SparkPrimaryButton
import com.prirevik.mentechispa.ui.components.SparkProgressBar
import com.prirevik.mentechispa.ui.components.SparkSecondaryButton
import com.prirevik.mentechispa.ui.components.SparkStatPill
import com.prirevik.mentechispa.ui.components.TvFocusableCard
import com.prirevik.mentechispa.utils.rememberResponsiveProfile
import kotlinx.coroutines.launch

@Composable
fun QuizScreen(
    mode: QuizMode,
    categoryId: String?,
    onFinished: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val profile = rememberResponsiveProfile()
    val language = LocalAppLanguage.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // The repositories and the sound manager are remembered, so each is built once per screen
    // instance from the current context rather than on every recomposition.
    val progressRepository = remember { ProgressRepository(context) }
    val savedRepository = remember { SavedCuriosityRepository(context) }
    val settingsRepository = remember { SettingsRepository(context) }
    // Null until the stored settings arrive, so no sound or haptic runs before they are known.
    val settings by settingsRepository.settingsFlow.collectAsState(initial = null)
    val soundManager = remember { SoundManager(context) }
    // initialize runs when the effect enters the composition and release runs when it leaves, so
    // sound is set up only while this screen is shown.
    DisposableEffect(soundManager) {
        soundManager.initialize()
        onDispose { soundManager.release() }
    }

    // Wall-clock milliseconds as text, fixed for the screen's lifetime; it names the round in each
    // answer key and in the saved snapshot.
    val roundId = remember { System.currentTimeMillis().toString() }
    // Null while the round is being picked; picked once per screen.
    var questions by remember { mutableStateOf<List<Question>?>(null) }
    // Reruns only if mode or categoryId change. Recent question ids and the player's level feed
    // the random, category and lightning picks; the daily challenge and surprise question do not
    // use them.
    LaunchedEffect(mode, categoryId) {
        val recent = progressRepository.getRecentQuestionIds()
        val level = progressRepository.getCurrentProgress().level
        questions = when (mode) {
            // Random and beat-record use the same pick, with no category filter.
            QuizMode.RANDOM, QuizMode.BEAT_RECORD -> LocalQuestionRepository.getRandomRound(
                recentlySeenQuestionIds = recent,
                userLevel = level
            )
            QuizMode.CATEGORY -> LocalQuestionRepository.getRandomRound(
                categoryId = categoryId,
                recentlySeenQuestionIds = recent,
                userLevel = level
            )
            QuizMode.DAILY -> LocalQuestionRepository.getTodayDailyChallenge()
            QuizMode.LIGHTNING -> LocalQuestionRepository.getLightningRound(recent, level)
            QuizMode.SURPRISE -> LocalQuestionRepository.getDailySurpriseQuestion()
            // Review questions follow the order of the stored ids. An id with no matching
            // curiosityId in the bank is dropped, so three stored ids with one unknown give a
            // two-question round.
            QuizMode.REVIEW -> {
                val byId = LocalQuestionRepository.allQuestions.associateBy { it.curiosityId }
                progressRepository.getReviewQuestionIds().mapNotNull { byId[it] }
            }
        }
    }

    // index stays within the round: it only grows in next, and only while the current question is
    // not the last.
    var index by remember { mutableIntStateOf(0) }
    var scoring by remember { mutableStateOf(QuizScoringState()) }
    // Null until the current question is answered. Once set, it blocks further answers, shows the
    // marks and feedback, and lets next proceed.
    var outcome by remember { mutableStateOf<QuizAnswerOutcome?>(null) }
    // One entry per accepted answer; it drives the progress bar and goes into the final snapshot.
    val answered = remember { mutableStateListOf<AnsweredQuestionResult>() }
    val savedIds = remember { mutableStateListOf<String>() }
    // Set at the start of finish so the round can't be saved twice.
    var finishing by remember { mutableStateOf(false) }

    // Copied to a local val so the null and empty checks can smart-cast it, which a delegated var
    // does not allow.
    val round = questions
    if (round == null) {
        // Loading state: only the background, with nothing to answer or focus yet.
        AppBackground { }
        return
    }
    if (round.isEmpty()) {
        EmptyStateScreen(message = "No hay preguntas disponibles.", onBackToHome = onBack)
        return
    }

    val question = round[index]
    val isLast = index == round.lastIndex

    // Only the first accepted answer per question counts; later taps return at once. The key joins
    // round id and index, so round 123 at index 2 gives "123:2". When the engine does not accept
    // the answer, nothing changes. Otherwise the new scoring state, the outcome and one answered
    // entry are stored, and sound and haptics follow the loaded settings.
    fun answer(optionIndex: Int) {
        if (outcome != null) return
        val result = QuizScoringEngine.submitAnswer(scoring, "$roundId:$index", question, optionIndex)
        if (!result.accepted) return
        scoring = result.state
        outcome = result
        answered += AnsweredQuestionResult(question.curiosityId, question.categoryId, question.difficultyLevel, result.isCorrect)
        if (settings?.soundEnabled == true) {
            soundManager.play(if (result.isCorrect) SoundEffect.CORRECT else SoundEffect.INCORRECT)
        }
        if (settings?.hapticsEnabled == true) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    // finishing is set first, so next and the next button stop a second save while the coroutine
    // runs. The result is built from the current scoring state and answered list and saved through
    // progressRepository. It is then filled in with the XP, levels and missions from the save
    // summary. Achievements are evaluated on that filled result, and both holders are written
    // before onFinished so the next screen finds them.
    fun finish() {
        finishing = true
        scope.launch {
            val categoryName = categoryNameOf(categoryId, language)
            val snapshot = QuizResultSnapshot.fromScoringState(
                roundId = roundId,
                mode = mode,
                categoryId = categoryId,
                categoryName = categoryName,
                totalQuestions = round.size,
                state = scoring,
                questionIds = round.map { it.curiosityId },
                answeredQuestions = answered.toList()
            )
            val saved = snapshot.toQuizResult(motivationalMessageFor(snapshot.percentage))
            val summary = progressRepository.saveQuizResult(saved)
            // copy keeps everything from saved and replaces only the four fields that the save
            // summary supplies.
            val result = saved.copy(
                xpEarned = summary.awardedXp,
                levelBefore = summary.previousLevel,
                levelAfter = summary.newLevel,
                completedMissionIds = summary.newlyCompletedMissionIds
            )
            AchievementResultHolder.lastUnlockedAchievements =
                AchievementUnlocker(progressRepository, AchievementStorage(context)).evaluateAfterQuizResult(result)
            QuizResultHolder.lastResult = result
            onFinished()
        }
    }

    // Does nothing until the current question is answered, or once finishing has begun. On the
    // last question it finishes. Otherwise it moves index on, clears outcome so the options accept
    // a tap again, and lets the engine advance its state.
    fun next() {
        if (outcome == null || finishing) return
        if (isLast) {
            finish()
        } else {
            index += 1
            outcome = null
            scoring = QuizScoringEngine.nextQuestion(scoring)
        }
    }

    val optionFocus = remember { FocusRequester() }
    val nextFocus = remember { FocusRequester() }
    // Keyed on index and on whether the question is answered, so on TV focus moves to the first
    // option for each new question and to the next button right after an answer. On other devices
    // nothing is requested.
    LaunchedEffect(index, outcome != null) {
        if (profile.isTv) (if (outcome == null) optionFocus else nextFocus).requestFocus()
    }

    // position is 1-based, while answeredCount counts only accepted answers, so the bar fills as
    // answers come in rather than as questions appear.
    val header: @Composable () -> Unit = {
        QuizHeader(
            modeTitle = quizModeTitle(mode),
            categoryName = if (mode == QuizMode.CATEGORY) categoryNameOf(categoryId, language) else null,
            position = index + 1,
            total = round.size,
            answeredCount = answered.size,
            score = scoring.totalScore,
            streak = scoring.currentStreak
        )
        SparkCard(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = question.questionText,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = (profile.bodyTextSizeSp + 4).sp),
                fontWeight = FontWeight.Bold
            )
        }
    }
    // Only the first option carries optionFocus, the target of the TV focus effect for unanswered
    // questions.
    val options: @Composable () -> Unit = {
        question.options.forEachIndexed { optionIndex, option ->
            QuizOption(
                text = option,
                mark = when {
                    // Marks appear only after an answer. The correct option always gets the check,
                    // because its branch is tested first; the picked option gets the cross only
                    // when it is wrong. With correct index 1 and pick 3, option 1 shows a check
                    // and option 3 a cross; with pick 1, only the check shows.
                    outcome == null -> null
                    optionIndex == question.correctAnswerIndex -> "✅"
                    optionIndex == outcome?.selectedAnswerIndex -> "❌"
                    else -> null
                },
                onClick = { answer(optionIndex) },
                modifier = if (optionIndex == 0) Modifier.focusRequester(optionFocus) else Modifier
            )
        }
    }
    // The exit button sits outside the let, so it shows before and after an answer; it calls
    // onBack without saving the round.
    val feedback: @Composable () -> Unit = {
        outcome?.let { current ->
            val isSaved = question.curiosityId in savedIds
            // getOrNull gives a null correct answer when correctAnswerIndex falls outside the
            // options. isSaved reflects only saves made on this screen, because savedIds starts
            // empty.
            AnimatedFeedbackPanel(
                visible = true,
                correct = current.isCorrect,
                explanation = question.explanation,
                points = current.pointsEarned,
                correctAnswer = question.options.getOrNull(question.correctAnswerIndex),
                extra = question.extraFact,
                actionLabel = if (isSaved) "Guardada" else "Guardar chispa",
                onAction = {
                    scope.launch {
                        savedRepository.save(question)
                        // The repository save runs on each tap, but the id is added only once, and
                        // the label switches to the saved text after the first save completes.
                        if (question.curiosityId !in savedIds) savedIds += question.curiosityId
                    }
                }
            )
            // Exists only after an answer, and is disabled while finishing. It carries nextFocus,
            // which the TV focus effect targets once the question is answered.
            SparkPrimaryButton(
                text = if (isLast) "Ver resultado" else "Siguiente chispa",
                onClick = { next() },
                enabled = !finishing,
                modifier = Modifier.fillMaxWidth().focusRequester(nextFocus)
            )
        }
        SparkSecondaryButton(text = "Salir", onClick = onBack, modifier = Modifier.fillMaxWidth())
    }

    // On TV the header fills the left half, and the options and feedback fill the right. Other
    // devices get one scrolling column.
    if (profile.isTv) {
        AppBackground { SafeTvContainer {
            Row(horizontalArrangement = Arrangement.spacedBy(32.dp), modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    header()
                }
                // The right column scrolls to the focused option or button when the feedback
                // makes it taller than the screen.
                Column(
                    modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    options()
                    feedback()
                }
            }
        } }
    } else {
        AppBackground {
            ResponsiveContentWrapper {
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Spacers add the profile's vertical padding at both ends of the scrolled
                    // content.
                    Spacer(modifier = Modifier.height(profile.verticalPaddingDp.dp))
                    header()
                    options()
                    feedback()
                    Spacer(modifier = Modifier.height(profile.verticalPaddingDp.dp))
                }
            }
        }
    }
}

/**
 * Mode name (or the category's name), question position, score, current streak and how far the
 * round has come.
 */
@Composable
private fun QuizHeader(
    modeTitle: String,
    categoryName: String?,
    position: Int,
    total: Int,
    answeredCount: Int,
    score: Int,
    streak: Int
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A category's name is content text, already in the app language.
        if (categoryName != null) {
            Text(
                text = categoryName,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        } else {
            LocalizedText(
                text = modeTitle,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LocalizedText(
                text = "Pregunta $position de $total",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.weight(1f)
            )
            SparkStatPill(label = "Puntos", value = "$score")
            // The streak pill is highlighted only while the streak is above zero.
            SparkStatPill(label = "Racha", value = "$streak 🔥", highlighted = streak > 0)
        }
        // Progress is answered over total, so 3 answered of 10 gives 0.3. A total below 1 is
        // treated as 1, so an empty round gives 0 instead of NaN.
        SparkProgressBar(progress = answeredCount.toFloat() / total.coerceAtLeast(1))
    }
}

/**
 * One answer option: a focusable, clickable card whose text is the option itself. After the answer
 * the right option gets a check and a wrong pick a cross, each as its own text.
 */
@Composable
private fun QuizOption(text: String, mark: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TvFocusableCard(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            // The mark is a separate Text at the end of the row; before an answer the row holds
            // only the option text.
            if (mark != null) Text(text = mark)
        }
    }
}

/**
 * Looks the id up among the categories of the given language. A null id, or one not in that list,
 * gives null, so the header falls back to the mode title and the result carries no category name.
 */
private fun categoryNameOf(categoryId: String?, language: SupportedLanguage): String? =
    categoryId?.let { id -> LocalQuestionRepository.getCategories(language).firstOrNull { it.id == id }?.name }

/** The keyed title of a mode. */
private fun quizModeTitle(mode: QuizMode): String =
    when (mode) {
        // The when is exhaustive over QuizMode, so a new mode won't compile until it has a title
        // here.
        QuizMode.RANDOM -> "Ronda rápida"
        QuizMode.DAILY -> "Reto diario"
        QuizMode.CATEGORY -> "Categoría"
        QuizMode.REVIEW -> "Repaso de falladas"
        QuizMode.LIGHTNING -> "Racha Relámpago"
        QuizMode.SURPRISE -> "Pregunta sorpresa"
        QuizMode.BEAT_RECORD -> "Supera tu marca"
    }

/** One of the keyed motivational messages, by the round's percentage. */
private fun motivationalMessageFor(percentage: Int): String = when {
    // Thresholds are tried from the top: 90 and over, then 70, then 40, else the last message. So
    // 90 exactly gives the first, 75 the second and 39 the last.
    percentage >= 90 -> "Nivel experto. Casi nadie llega aquí."
    percentage >= 70 -> "Muy bien, tienes mente chispa."
    percentage >= 40 -> "Buen intento, tu mente está calentando."
    else -> "Hoy la curiosidad te ganó, pero puedes mejorar."
}
