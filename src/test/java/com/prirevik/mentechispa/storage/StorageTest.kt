/*
 * Runs the DataStore-backed repositories under Robolectric against the real Spanish question bank,
 * wiping the app's store before each test. One round saved through the progress repository must
 * update totals, XP, level, streak, category and review data, missions and reward events exactly
 * once. Saved curiosities, the game-only reset and the nickname and language settings are checked
 * the same way. Each access to the progress property builds a new repository over the same store,
 * so every result here has to come from persisted data, not from memory held in a repository
 * instance.
 */
package com.prirevik.mentechispa.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.achievement.AchievementId
import com.prirevik.mentechispa.domain.achievement.AchievementUnlocker
import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult
import com.prirevik.mentechispa.domain.gamification.LevelEngine
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import com.prirevik.mentechispa.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * Robolectric supplies the application context, and the DataStore files live under it.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored field: every use builds a fresh repository, so the asserts read what
     * was written to the store.
     */
    private val progress get() = ProgressRepository(context)

    @Before
    fun clearStore() = runBlocking<Unit> {
        // The language is set first, so localized content and question lookups in each test are
        // Spanish.
        AppLanguageRuntime.setCurrent(SupportedLanguage.ES)
        // Clearing the whole store keeps the tests independent of one another and of test order.
        context.appDataStore.edit { it.clear() }
    }

    /** A space round of three questions, the first two answered right. */
    private fun round(id: String): QuizResult {
        // The first two of the three space questions are answered right and the third wrong, so
        // the third question's id is the one that reaches the review queue.
        val questions = LocalQuestionRepository.getQuestionsByCategory(SupportedLanguage.ES, "space").take(3)
        val answers = questions.mapIndexed { index, q -> AnsweredQuestionResult(q.curiosityId, q.categoryId, q.difficultyLevel, index < 2) }
        return QuizResult(
            resultId = id, mode = QuizMode.CATEGORY, categoryId = "space", totalQuestions = 3, correctAnswers = 2,
            wrongAnswers = 1, totalScore = 20, bestStreak = 2, percentage = 0, motivationalMessage = "",
            questionIds = questions.map { it.curiosityId }, answeredQuestions = answers,
        )
    }

    @Test
    fun savingARoundUpdatesProgressOnce() = runBlocking {
        val result = round("r1")
        // The returned summary reports the XP awarded and the new total, which must match the
        // stored progress.
        val summary = progress.saveQuizResult(result)
        val after = progress.getCurrentProgress()
        assertEquals(1, after.totalRoundsPlayed)
        assertEquals(2, after.totalCorrectAnswers)
        assertEquals(1, after.totalWrongAnswers)
        assertEquals(20, after.totalScore)
        assertTrue(summary.awardedXp > 0)
        assertEquals(summary.totalXp, after.totalXp)
        assertEquals(LevelEngine.calculate(after.totalXp).level, after.level)
        // The store was empty, so this first play starts the daily streak at 1 with today as the
        // last played date.
        assertEquals(1, after.dailyStreak)
        assertEquals(DateUtils.todayKey(), after.lastPlayedDate)
        assertEquals("space", after.favoriteCategoryId)
        assertEquals(1, after.reviewQueueCount)
        assertEquals(listOf(result.questionIds[2]), progress.getReviewQuestionIds())
        assertEquals(result.questionIds.toSet(), progress.getRecentQuestionIds())
        val space = progress.getCategoryProgress("space")
        assertEquals(1, space.roundsPlayed)
        assertEquals(2, space.totalCorrectAnswers)
        // Every daily and weekly round-count mission has progress 1 after one saved round.
        val states = progress.missionPeriodStatesFlow.first()
        val rounds = (MissionEngine.dailyMissions(DateUtils.todayKey()) + MissionEngine.weeklyMissions(DateUtils.todayKey()))
            .filter { it.type.name == "COMPLETE_ROUNDS" }
        rounds.forEach { mission -> assertEquals(1, states.first { it.missionId == mission.id }.progress) }
        // A mission reward event, stored with the "mission:" prefix, exists exactly when the
        // summary reports a newly completed mission.
        assertEquals(summary.newlyCompletedMissionIds.isNotEmpty(), progress.processedRewardEventsFlow.first().any { it.startsWith("mission:") })

        // Saving the same result again awards no XP and leaves the stored progress equal to the
        // first save's.
        val again = progress.saveQuizResult(result)
        assertEquals(0, again.awardedXp)
        assertEquals(after, progress.getCurrentProgress())

        // Achievements are granted once.
        val unlocker = AchievementUnlocker(progress, AchievementStorage(context))
        assertTrue(unlocker.evaluateAfterQuizResult(result).any { it.id == AchievementId.FIRST_ROUND })
        assertTrue(unlocker.evaluateAfterQuizResult(result).isEmpty())
        assertTrue(AchievementId.FIRST_ROUND in AchievementStorage(context).unlockedAchievementsFlow.first())
    }

    @Test
    fun aSavedCuriosityIsKeptOnceAndGivesXpForTheFirstFiveSavesOfADay() = runBlocking {
        val saved = SavedCuriosityRepository(context)
        val questions = LocalQuestionRepository.getAllQuestions(SupportedLanguage.ES).take(7)
        // Saving returns true only for a new entry; the XP check uses "at least 3" because a
        // mission reward can add more.
        assertTrue(saved.save(questions[0]))
        val xpAfterOne = progress.getCurrentProgress().totalXp
        assertTrue(xpAfterOne >= 3)
        assertFalse(saved.save(questions[0]))
        assertEquals(xpAfterOne, progress.getCurrentProgress().totalXp)
        questions.drop(1).forEach { saved.save(it) }
        val listed = saved.savedCuriositiesFlow.first()
        assertEquals(7, listed.size)
        // Saved entries are looked up by curiosity id and keep the question's text.
        assertEquals(questions[0].questionText, listed.first { it.questionId == questions[0].curiosityId }.question)
        assertEquals(7, progress.getCurrentProgress().savedCuriositiesCount)
        // Saves 6 and 7 earn no XP of their own (mission rewards aside).
        val missionXp = progress.processedRewardEventsFlow.first().sumOf { id ->
            (MissionEngine.dailyMissions(DateUtils.todayKey()) + MissionEngine.weeklyMissions(DateUtils.todayKey()))
                .firstOrNull { MissionEngine.rewardEventId(it, DateUtils.todayKey()) == id }?.rewardXp ?: 0
        }
        assertEquals(5 * 3 + missionXp, progress.getCurrentProgress().totalXp)
        // Deleting by curiosity id drops one of the seven entries, leaving 6.
        saved.delete(questions[0].curiosityId)
        assertEquals(6, saved.getSavedCount())
    }

    /** The reset's XP, rounds, shares, achievements and kept settings are checked from Settings in AppJobsTest. */
    @Test
    fun resetAlsoClearsSavedSparksReviewMissionsAndCategories() = runBlocking {
        // A round and one saved curiosity give the reset data to clear.
        progress.saveQuizResult(round("r2"))
        SavedCuriosityRepository(context).save(LocalQuestionRepository.getAllQuestions(SupportedLanguage.ES).first())

        // The game-only reset must also empty saved curiosities, the review queue, mission states
        // and per-category progress.
        progress.resetGameProgressOnly()

        val after = progress.getCurrentProgress()
        assertEquals(0, after.savedCuriositiesCount)
        assertEquals(0, after.reviewQueueCount)
        assertNull(after.favoriteCategoryId)
        assertTrue(progress.missionPeriodStatesFlow.first().isEmpty())
        assertEquals(0, progress.getCategoryProgress("space").roundsPlayed)
    }

    @Test
    fun aNicknameIsCutTo24CharactersAndALanguageCodeFallsBackToSpanish() = runBlocking {
        val settings = SettingsRepository(context)
        // Outer spaces are trimmed before the cut, so exactly 24 characters are kept: "Una chispa
        // con un nombre".
        settings.setLocalNickname("   Una chispa con un nombre muy largo   ")
        assertEquals("Una chispa con un nombre", settings.settingsFlow.first().localNickname)
        // Language codes are trimmed and read without regard to case, and an unknown code falls
        // back to Spanish.
        assertEquals(SupportedLanguage.EN, SupportedLanguage.fromCode(" EN "))
        assertEquals(SupportedLanguage.ES, SupportedLanguage.fromCode("zh"))
    }
}
