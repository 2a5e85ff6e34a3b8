/*
 * Drives the full app under Robolectric in the Spanish locale, finding every control by its
 * visible Spanish label through the AppTestSupport helpers. Each test then checks the outcome
 * twice: on screen, and by reading ProgressRepository, SettingsRepository, AchievementStorage or
 * QuizResultHolder directly. Storage writes can land after the UI has moved on, so reads that
 * follow an action are polled with waitUntil.
 */
package com.prirevik.mentechispa

import android.content.Intent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.prirevik.mentechispa.domain.achievement.AchievementId
import com.prirevik.mentechispa.domain.game.QuizResultHolder
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.share.ShareMessageBuilder
import com.prirevik.mentechispa.storage.AchievementStorage
import com.prirevik.mentechispa.storage.ProgressRepository
import com.prirevik.mentechispa.storage.SettingsRepository
import com.prirevik.mentechispa.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * One test a job, each from the app's start with onboarding done: Home, the quick, lightning, daily
 * and category rounds, the result's share and replay, achievements, saved sparks, stats, review,
 * settings with the reset, and the release checklist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class AppJobsTest {
    /**
     * Order 0 runs first, so the store is emptied and onboarding is marked done before
     * MainActivity reads settings. If the two rules swapped order, the activity could start on old
     * data or on the onboarding pages.
     */
    @get:Rule(order = 0)
    val install = FreshInstall { SettingsRepository(it).setOnboardingCompleted(true) }

    /**
     * startApp runs composition effects on the main thread, where navigation triggered by
     * DataStore results is allowed.
     */
    @get:Rule(order = 1)
    val rule = startApp()

    /**
     * A getter, so every read builds a new repository and blocks for current progress. That lets
     * it be polled inside waitUntil.
     */
    private val progress get() = runBlocking { ProgressRepository(appContext).getCurrentProgress() }

    /**
     * correct receives each question's zero-based index, so { it != 0 } misses only the first
     * question.
     */
    private fun lightningRound(correct: (Int) -> Boolean = { true }) =
        rule.tap("Racha Relámpago").let { rule.playRound(correct) }

    @Test
    fun aStartWithOnboardingDoneOpensHome() {
        rule.waitForText("Jugar rápido")
        // The absent skip button shows the onboarding flag seeded by install was honoured.
        assertFalse(rule.hasText("Saltar"))
    }

    @Test
    fun homeShowsLevelStreakAndMissionsAndReachesAnotherScreen() {
        // A fresh install starts at level 1 with 0 XP.
        rule.waitForText("Nivel 1 · 0 XP")
        rule.waitForText("Racha diaria")
        rule.waitForText("Misiones de hoy")
        // Titles come from MissionEngine for today's key, so the test follows whatever missions
        // the day yields rather than fixed text.
        MissionEngine.dailyMissions(DateUtils.todayKey()).forEach { rule.waitForText(it.title) }
        rule.tap("Categorías")
        rule.waitForText("Espacio y universo")
    }

    @Test
    fun aQuickRoundPlayedToTheEndIsSavedAndShown() {
        rule.tap("Jugar rápido")
        // A quick round is ten questions, all answered right here, hence the 10/10 on the result.
        assertEquals(10, rule.playRound().size)
        rule.waitForText("10/10")
        // The round is saved asynchronously, so the test waits for the count before reading the
        // other totals.
        rule.waitUntil(5_000) { progress.totalRoundsPlayed == 1 }
        assertEquals(10, progress.totalCorrectAnswers)
        assertTrue(progress.totalXp > 0)
        // Starting from 0 XP with one round played, the total XP must equal that round's reward.
        assertEquals(progress.totalXp, QuizResultHolder.lastResult!!.xpEarned)
    }

    @Test
    fun resultSharesItsTextAndPlaysTheSameModeAgain() {
        lightningRound()
        rule.tap("Compartir resultado")
        // Robolectric records the started intent instead of showing a chooser; the actual send
        // intent travels inside EXTRA_INTENT.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(ShareMessageBuilder.buildResultShareText(QuizResultHolder.lastResult!!), send.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing also increments the stored share count, which is written asynchronously.
        rule.waitUntil(5_000) { progress.shareCount == 1 }
        rule.tap("Jugar otra vez")
        // A lightning round has three questions, so "1 de 3" shows the replay kept the mode.
        rule.waitForText("Pregunta 1 de 3")
        rule.waitForText("Racha Relámpago")
    }

    @Test
    fun theDailyChallengeIsPlayedAndReadsCompletedToday() {
        rule.tap("Reto diario")
        rule.waitForText("Reto diario disponible")
        rule.tap("Empezar reto diario")
        // A daily round is five questions.
        assertEquals(5, rule.playRound().size)
        assertEquals(QuizMode.DAILY, QuizResultHolder.lastResult!!.mode)
        rule.tap("Volver al inicio")
        rule.waitForText("Completado hoy")
        rule.tap("Reto diario")
        rule.waitForText("Reto de hoy completado")
        val status = runBlocking { ProgressRepository(appContext).getDailyChallengeStatus() }
        assertTrue(status.isCompletedToday)
        // The first daily challenge on a fresh install gives a streak of 1.
        assertEquals(1, status.dailyStreak)
    }

    @Test
    fun aChosenCategoryPlaysOnlyItsQuestions() {
        rule.tap("Categorías")
        rule.tap("Espacio y universo")
        val shown = rule.playRound()
        assertEquals(10, shown.size)
        // Every shown question must belong to the chosen category, and the result must carry that
        // category.
        assertTrue(shown.all { it.categoryId == "space" })
        assertEquals("space", QuizResultHolder.lastResult!!.categoryId)
    }

    @Test
    fun theFirstRoundUnlocksPrimeraChispa() {
        lightningRound()
        rule.tap("Volver al inicio")
        rule.tap("Logros")
        rule.waitForText("Primera chispa")
        // The first merged node holding the title must also hold the unlocked label, so both sit
        // on the same card.
        rule.onAllNodesWithText("Primera chispa")[0].assert(hasText("Desbloqueado"))
        assertTrue(AchievementId.FIRST_ROUND in runBlocking { AchievementStorage(appContext).unlockedAchievementsFlow.first() })
    }

    @Test
    fun aSparkSavedInARoundIsListedFoundAndDeleted() {
        rule.tap("Racha Relámpago")
        val question = rule.choose(correct = true)
        rule.tap("Guardar chispa")
        rule.waitForText("Guardada")
        // Leaves the round before its end; the saved spark must persist anyway.
        rule.tap("Salir")
        rule.tap("Mis Chispas")
        rule.waitForText(question.questionText)
        val search = rule.onNodeWithText("Buscar chispas")
        // Searching the question's longest word should keep it listed.
        search.performTextInput(question.questionText.split(" ").maxBy { it.length })
        rule.waitForText(question.questionText)
        search.performTextClearance()
        // A term matching nothing must hide it; the field is then cleared so the delete button is
        // visible again.
        search.performTextInput("zzzz")
        rule.waitUntil(5_000) { !rule.hasText(question.questionText) }
        search.performTextClearance()
        rule.tap("Eliminar chispa")
        rule.waitForText("Aún no has guardado chispas. Responde preguntas y guarda tus datos favoritos.")
    }

    @Test
    fun statsShowTheTotalsOfTheRoundsPlayed() {
        // Two of three right: 2/3 is 66.7%, and the screen is expected to show 66%, cut rather
        // than rounded.
        lightningRound { it != 0 }
        rule.tap("Volver al inicio")
        rule.tap("Estadísticas")
        rule.waitForText("Tus Estadísticas")
        rule.onAllNodesWithText("Rondas jugadas")[0].assert(hasText("1"))
        rule.onAllNodesWithText("Preguntas respondidas")[0].assert(hasText("3"))
        rule.onAllNodesWithText("Respuestas correctas")[0].assert(hasText("2"))
        rule.onAllNodesWithText("Eficacia")[0].assert(hasText("66%"))
    }

    @Test
    fun aMissedQuestionIsListedForReviewAndReviewed() {
        val missed = lightningRound { it != 0 }.first()
        rule.tap("Repasar falladas")
        rule.waitForText(missed.questionText)
        rule.tap("Iniciar repaso")
        rule.waitForText("Pregunta 1 de 1")
        // The review round holds exactly the one missed question.
        assertEquals(missed, rule.shownQuestion())
    }

    @Test
    fun settingsKeepANicknameAndSoundAndTheTwoStepResetKeepsThem() {
        // A share and an unlocked achievement are seeded so the reset can be seen clearing them.
        runBlocking {
            ProgressRepository(appContext).recordShare()
            AchievementStorage(appContext).unlockAchievement(AchievementId.FIRST_SHARE)
        }
        lightningRound()
        rule.tap("Volver al inicio")
        rule.tap("Ajustes")
        val settings = SettingsRepository(appContext)
        val nickname = rule.onNodeWithText("Apodo local opcional")
        // Spaces alone must save no nickname, leaving it null.
        nickname.performTextInput("   ")
        rule.tap("Guardar apodo")
        assertNull(runBlocking { settings.settingsFlow.first() }.localNickname)
        // Padded input is expected to be stored trimmed.
        nickname.performTextInput("  Chispa  ")
        rule.tap("Guardar apodo")
        rule.waitUntil(5_000) { runBlocking { settings.settingsFlow.first() }.localNickname == "Chispa" }
        // One tap turns sound off, so it starts on.
        rule.tap("Sonido")
        rule.waitUntil(5_000) { !runBlocking { settings.settingsFlow.first() }.soundEnabled }

        rule.tap("Restablecer progreso")
        rule.tap("Continuar")
        // The first step only asks again; nothing is cleared until Confirmar.
        assertTrue(progress.totalRoundsPlayed == 1)
        rule.tap("Confirmar")
        rule.waitUntil(5_000) { progress.totalRoundsPlayed == 0 }
        assertEquals(0, progress.totalXp)
        assertEquals(0, progress.shareCount)
        // The reset empties progress, the share count and achievements, while the settings below
        // survive.
        assertTrue(runBlocking { AchievementStorage(appContext).unlockedAchievementsFlow.first() }.isEmpty())
        val kept = runBlocking { settings.settingsFlow.first() }
        assertEquals("Chispa", kept.localNickname)
        assertFalse(kept.soundEnabled)
        assertTrue(kept.onboardingCompleted)
    }

    @Test
    fun theReleaseChecklistOpensFromSettingsInThisDebugBuild() {
        // The checklist entry is only expected in debug builds, so a release run fails here rather
        // than at the tap.
        assertTrue(BuildConfig.DEBUG)
        rule.tap("Ajustes")
        rule.tap("Checklist de lanzamiento")
        rule.waitForText("Validación superada: sin incidencias.")
        rule.waitForText("SHOW_ADS_IN_PUBLIC_UI = false")
    }
}
