package com.prirevik.mentechispa

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.achievement.AchievementResultHolder
import com.prirevik.mentechispa.domain.game.QuizResultHolder
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.storage.appDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * MainActivity under the compose test rule. Effects run on the main thread, as on a device: the
 * rule's own dispatcher would resume them on DataStore's threads, where navigation may not run.
 */
@OptIn(ExperimentalTestApi::class)
fun startApp(): AppRule = createAndroidComposeRule(MainActivity::class.java, Dispatchers.Main)

/**
 * The same Application the activity runs in, so tests and app share one DataStore.
 */
val appContext: Context get() = RuntimeEnvironment.getApplication()

/**
 * Runs before MainActivity starts: empties the app's DataStore and the last-round holders, then
 * seeds the store through the app's own repositories.
 */
class FreshInstall(private val seed: suspend (Context) -> Unit = {}) : ExternalResource() {
    // Blocks until the store is cleared and seeded, so the activity never sees a half-written
    // state.
    override fun before() = runBlocking {
        appContext.appDataStore.edit { it.clear() }
        // The holders are singletons and would carry the previous test's round into this one.
        QuizResultHolder.lastResult = null
        AchievementResultHolder.lastUnlockedAchievements = emptyList()
        seed(appContext)
    }
}

/**
 * Waits up to 15 seconds for any node with the text.
 */
fun AppRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(15_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.hasText(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

fun AppRule.tap(text: String, substring: Boolean = false) {
    waitForText(text, substring)
    // When several nodes carry the text, the first one is used.
    val node = onAllNodesWithText(text, substring)[0]
    // performScrollTo throws for a node outside a scrollable container; the click still goes
    // ahead.
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

/** The question on the quiz screen, found among the current language's questions by its text. */
fun AppRule.shownQuestion(): Question {
    waitForText("Pregunta ", substring = true)
    // The unmerged tree exposes the text inside buttons and cards, which merging would hide.
    val texts = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        .toSet()
    // Throws NoSuchElementException when no question text is on screen.
    return LocalQuestionRepository.allQuestions.first { it.questionText in texts }
}

/** Picks the right or a wrong option of the shown question. */
fun AppRule.choose(correct: Boolean): Question {
    val question = shownQuestion()
    // The wrong pick is the next index wrapping around: with 4 options and the right one at 3, it
    // taps 0. It differs from the right one whenever there are 2 or more options.
    val option = if (correct) question.correctAnswerIndex else (question.correctAnswerIndex + 1) % question.options.size
    tap(question.options[option])
    return question
}

/** Answers the shown question right or wrong and moves on; true when that was the last one. */
fun AppRule.answer(correct: Boolean): Boolean {
    choose(correct)
    // "Ver resultado" replaces "Siguiente chispa" only on the last question.
    val last = hasText("Ver resultado")
    tap(if (last) "Ver resultado" else "Siguiente chispa")
    return last
}

/** Plays the open round to its result; the returned questions are in the order shown. */
fun AppRule.playRound(correct: (Int) -> Boolean = { true }): List<Question> {
    val shown = mutableListOf<Question>()
    do {
        shown += shownQuestion()
    } while (!answer(correct(shown.size - 1)))
    waitForText("¡Ronda completada!")
    return shown
}
