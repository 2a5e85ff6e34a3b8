/*
 * Checks the pure game rules with plain JUnit and no Android runtime, one rule area per test:
 * answer scoring and the result snapshot, round XP and levels, missions and their stored text
 * form, achievement candidates, stats picks, review memory and retention buckets, and daily
 * streaks. Each test builds its inputs by hand, mostly through the question and result helpers,
 * and asserts exact numbers. So a change to any constant in those engines shows up here as a
 * changed expected value.
 */
package com.prirevik.mentechispa.domain

import com.prirevik.mentechispa.domain.achievement.AchievementId
import com.prirevik.mentechispa.domain.achievement.AchievementRules
import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult
import com.prirevik.mentechispa.domain.gamification.LevelEngine
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.gamification.MissionPeriod
import com.prirevik.mentechispa.domain.gamification.MissionProgressDelta
import com.prirevik.mentechispa.domain.gamification.XpCalculationRequest
import com.prirevik.mentechispa.domain.gamification.XpEngine
import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.Difficulty
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.model.QuestionType
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.progress.DailyStreakCalculator
import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.progress.QuestionMemoryCodec
import com.prirevik.mentechispa.domain.quiz.QuizResultSnapshot
import com.prirevik.mentechispa.domain.quiz.QuizScoringEngine
import com.prirevik.mentechispa.domain.quiz.QuizScoringState
import com.prirevik.mentechispa.domain.retention.RetentionEngine
import com.prirevik.mentechispa.domain.review.ReviewEngine
import com.prirevik.mentechispa.domain.stats.StatsEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameRulesTest {
    /**
     * Every built question has correct answer index 1, so submitting 1 scores as right and any
     * other index, such as 9, as wrong; only the id and difficulty vary.
     */
    private fun question(id: Int, difficulty: Difficulty = Difficulty.EASY) = Question(
        id = id, categoryId = "space", title = "t", questionText = "q$id", options = listOf("a", "b", "c", "d"),
        correctAnswerIndex = 1, explanation = "e", difficulty = difficulty, type = QuestionType.MULTIPLE_CHOICE,
    )

    @Test
    fun scoringCountsStreakBonusesAndRejectsASecondAnswer() {
        // The scoring state is immutable: each submit returns a new state, which is fed back in
        // for the next answer.
        var state = QuizScoringState()
        (1..3).forEach { state = QuizScoringEngine.submitAnswer(state, "r$it", question(it), 1).state }
        // 3 x 10 points plus the bonus of 15 at a streak of exactly 3.
        assertEquals(45, state.totalScore)
        assertEquals(3, state.bestStreak)
        // Resubmitting answer id "r3" is refused, and the returned state must equal the one passed
        // in, so a repeated answer adds no points and no streak.
        val again = QuizScoringEngine.submitAnswer(state, "r3", question(3), 1)
        assertFalse(again.accepted)
        assertEquals(state, again.state)
        // A wrong answer, here on a HARD question, resets the current streak to 0 but keeps the
        // best streak of 3.
        val wrong = QuizScoringEngine.submitAnswer(state, "r4", question(4, Difficulty.HARD), 9)
        assertFalse(wrong.isCorrect)
        assertEquals(0, wrong.state.currentStreak)
        assertEquals(3, wrong.state.bestStreak)
        // The snapshot turns 3 right out of 4 questions into 75 percent: 3 / 4 = 0.75.
        val snapshot = QuizResultSnapshot.fromScoringState(roundId = "x", mode = QuizMode.RANDOM, totalQuestions = 4, state = wrong.state)
        assertEquals(75, snapshot.toQuizResult("ok").percentage)
    }

    @Test
    fun xpAndLevels() {
        // The two HARD answers share id "a", so XP per answer must be counted once per question
        // id; the EASY answer "b" is wrong and earns nothing.
        val answers = listOf(
            AnsweredQuestionResult("a", "space", DifficultyLevel.HARD, true),
            AnsweredQuestionResult("a", "space", DifficultyLevel.HARD, true),
            AnsweredQuestionResult("b", "space", DifficultyLevel.EASY, false),
        )
        // The negative mission bonus of -5 adds nothing to the expected total, and "a" earns the
        // review bonus because it is listed as corrected.
        val xp = XpEngine.calculateRoundXp(
            XpCalculationRequest(
                mode = QuizMode.DAILY, answeredQuestions = answers, totalQuestions = 2, correctAnswers = 1, bestStreak = 5,
                isPerfectRound = false, isFirstRoundOfDay = true, isDailyChallengeFirstCompletionToday = true, isNewCategory = false,
                correctedReviewQuestionIds = setOf("a"), missionBonus = -5, personalRecordBonus = 25,
            )
        )
        // 14 (one HARD, counted once) + 20 completion + 10 streak + 40 daily + 15 first round + 12 review + 25 record.
        assertEquals(136, xp.total)
        // A saved curiosity earns 3 XP at an argument of 4 and none at 5, in line with the storage
        // test's five paid saves a day.
        assertEquals(3, XpEngine.xpForSavedCuriosity(4))
        assertEquals(0, XpEngine.xpForSavedCuriosity(5))

        // The level bounds follow from these cases: level 2 starts at 92 XP and level 3 at exactly
        // 220, where the XP inside the level is 0.
        assertEquals(1, LevelEngine.calculate(91).level)
        assertEquals(2, LevelEngine.calculate(92).level)
        assertEquals(3, LevelEngine.calculate(220).level)
        assertEquals(0, LevelEngine.calculate(220).currentLevelXp)
        // Negative XP still maps to level 1, and a very large total reports the level cap.
        assertEquals(1, LevelEngine.calculate(-50).level)
        assertTrue(LevelEngine.calculate(Int.MAX_VALUE / 2).isMaxLevel)
    }

    @Test
    fun missionProgressAndItsStoredForm() {
        val date = "2026-08-03"
        // The mission lists are built only from the date, so two calls with the same date give
        // equal lists: 3 daily and 3 weekly missions here.
        val missions = MissionEngine.dailyMissions(date) + MissionEngine.weeklyMissions(date)
        assertEquals(MissionEngine.dailyMissions(date), MissionEngine.dailyMissions(date))
        assertEquals(6, missions.size)
        // The first delta passes its fields by position; the second names only completed rounds
        // and played categories, so its other counts add nothing.
        val first = MissionEngine.applyProgressDelta(emptyList(), missions, date, MissionProgressDelta(1, 5, setOf("space"), 1, 1, 1, 1, 1), emptySet())
        val second = MissionEngine.applyProgressDelta(first, missions, date, MissionProgressDelta(completedRounds = 1, playedCategoryIds = setOf("space", "myths")), emptySet())
        missions.forEach { mission ->
            val state = second.first { it.missionId == mission.id }
            // Expected progress: two rounds (1 + 1), five correct answers from the first delta,
            // two distinct categories ("space", then "myths"), and 1 for every other type.
            val expected = when (mission.type.name) {
                "COMPLETE_ROUNDS" -> 2
                "CORRECT_ANSWERS" -> 5
                "PLAY_CATEGORY" -> 2 // "space" counts once per period
                else -> 1
            }
            assertEquals(mission.id, expected, state.progress)
            assertEquals(expected >= mission.target, state.completed)
            // Each stored state carries the key of its own period, daily or weekly, for the given
            // date.
            assertEquals(MissionEngine.periodKey(mission.period, date), state.periodId)
        }
        // Encoding and decoding must give back the same states, while a malformed string decodes
        // to an empty list instead of failing.
        assertEquals(second, MissionEngine.decodePeriodStates(MissionEngine.encodePeriodStates(second)))
        assertEquals(emptyList<Any>(), MissionEngine.decodePeriodStates("broken|entry"))

        val progress = MissionEngine.buildPeriodProgress(missions, second, emptySet(), date)
        // Reward event ids of the completed missions count as already claimed; passing them back
        // in leaves no unclaimed completed mission.
        val claimed = progress.filter { it.completed }.map { MissionEngine.rewardEventId(it.mission, date) }.toSet()
        assertTrue(MissionEngine.unclaimedCompletedMissionEvents(progress, emptyList(), date).isNotEmpty())
        assertTrue(MissionEngine.unclaimedCompletedMissionEvents(MissionEngine.buildPeriodProgress(missions, second, claimed, date), emptyList(), date).isEmpty())
        // A daily claim does not carry into the next day; a weekly one stays within the week.
        val daily = missions.first { it.period == MissionPeriod.DAILY }
        // The daily mission's reward id depends on the day, so a claim from one day does not match
        // the next day's id.
        assertFalse(MissionEngine.rewardEventId(daily, date) == MissionEngine.rewardEventId(daily, "2026-08-04"))
    }

    /**
     * Builds a result with 10 points per right answer and a best streak equal to the number right;
     * percentage and message are left empty because the achievement rules here do not read them.
     */
    private fun result(correct: Int, total: Int, mode: QuizMode = QuizMode.RANDOM, categoryId: String? = null) = QuizResult(
        mode = mode, categoryId = categoryId, totalQuestions = total, correctAnswers = correct, wrongAnswers = total - correct,
        totalScore = correct * 10, bestStreak = correct, percentage = 0, motivationalMessage = "",
    )

    @Test
    fun achievementRules() {
        // Progress already counts ten answers, five right and five wrong, which reaches the
        // ten-question achievement but not the fifty-question one.
        val progress = UserProgress(totalRoundsPlayed = 1, totalCorrectAnswers = 5, totalWrongAnswers = 5, totalScore = 50)
        // A 5 out of 5 daily round in "space" yields the perfect score, space category, 5 streak
        // and daily challenge ids together.
        val ids = AchievementRules.candidateIdsAfterQuizResult(result(5, 5, QuizMode.DAILY, "space"), progress, emptyList())
        assertTrue(ids.containsAll(listOf(AchievementId.FIRST_ROUND, AchievementId.TEN_QUESTIONS, AchievementId.PERFECT_SCORE, AchievementId.CATEGORY_SPACE, AchievementId.STREAK_5, AchievementId.DAILY_CHALLENGE_COMPLETED)))
        assertFalse(AchievementId.FIFTY_QUESTIONS in ids)
        // An empty round of 0 out of 0 must not count as a perfect score.
        assertFalse(AchievementId.PERFECT_SCORE in AchievementRules.candidateIdsAfterQuizResult(result(0, 0), progress, emptyList()))
        // "animals" has 16 right out of 20 (80 percent) over 2 rounds and counts as mastered,
        // while "space" with no rounds keeps the category explorer id from being granted.
        val mastered = CategoryProgress("animals", roundsPlayed = 2, totalCorrectAnswers = 16, totalWrongAnswers = 4)
        val notYet = CategoryProgress("space", roundsPlayed = 0)
        val withCategories = AchievementRules.candidateIdsAfterQuizResult(result(1, 2), progress, listOf(mastered, notYet))
        assertTrue(AchievementId.MASTER_ANIMALS in withCategories)
        assertFalse(AchievementId.CATEGORY_EXPLORER in withCategories)
        // New ids are the candidates minus those already unlocked, with candidate order kept.
        assertEquals(listOf(AchievementId.SCORE_100), AchievementRules.newAchievementIds(listOf(AchievementId.FIRST_ROUND, AchievementId.SCORE_100), setOf(AchievementId.FIRST_ROUND)))
    }

    @Test
    fun statsPickTheMostPlayedStrongestAndWeakestCategoriesFromPlayedOnes() {
        // "space" has the most rounds (3) and the worst ratio (1 of 4); "myths" has the best (4 of
        // 4). "history" has no rounds and must be skipped in all three picks.
        val stats = StatsEngine.build(
            UserProgress(),
            listOf(
                CategoryProgress("space", roundsPlayed = 3, totalCorrectAnswers = 1, totalWrongAnswers = 3),
                CategoryProgress("myths", roundsPlayed = 1, totalCorrectAnswers = 4, totalWrongAnswers = 0),
                CategoryProgress("history"),
            ),
        )
        assertEquals("space", stats.mostPlayedCategoryId)
        assertEquals("myths", stats.strongestCategoryId)
        assertEquals("space", stats.weakestCategoryId)
        // With no categories, no most played category exists and the id is null.
        assertEquals(null, StatsEngine.build(UserProgress(), emptyList()).mostPlayedCategoryId)
    }

    @Test
    fun reviewMemoryMarksMistakesAndClearsThemWhenAnsweredRight() {
        // Only the wrong answer, "a", is flagged for review; the right answer "b" is stored but
        // not queued.
        val first = ReviewEngine.updateMemory(emptyMap(), listOf(
            AnsweredQuestionResult("a", "space", DifficultyLevel.EASY, false),
            AnsweredQuestionResult("b", "space", DifficultyLevel.EASY, true),
        ), "2026-08-01")
        assertEquals(listOf("a"), ReviewEngine.reviewQuestionIds(first, 10))
        val answers = listOf(AnsweredQuestionResult("a", "space", DifficultyLevel.EASY, true), AnsweredQuestionResult("b", "space", DifficultyLevel.EASY, true))
        // A question counts as corrected only when it was flagged before and is now answered
        // right; "b" was never flagged, so it is left out.
        assertEquals(setOf("a"), ReviewEngine.correctedReviewQuestionIds(first, answers))
        val second = ReviewEngine.updateMemory(first, answers, "2026-08-02")
        // After one wrong and one right answer, "a" holds the counts 2, 1 and 1, the date of its
        // last answer, and no longer needs review.
        assertEquals(QuestionMemory("a", 2, 1, 1, "2026-08-02", lastWasCorrect = true, needsReview = false), second["a"])
        assertTrue(ReviewEngine.reviewQuestionIds(second, 10).isEmpty())
        // The memory codec must round-trip the whole map unchanged.
        assertEquals(second, QuestionMemoryCodec.decode(QuestionMemoryCodec.encode(second)))

        // Retention matches questions to memory by curiosity id, so the built questions take ids
        // "a" and "b".
        val questions = listOf(question(1).copy(curiosityId = "a"), question(2).copy(curiosityId = "b"))
        val buckets = RetentionEngine.groupReviewQuestions(second, questions)
        assertEquals(listOf("a"), buckets.recentlyImproved.map { it.curiosityId })
        assertTrue(buckets.markedForReview.isEmpty())
        // With the first memory, where "a" was still wrong, it lands in the review bucket; after
        // the correction it moves to recently improved.
        assertEquals(listOf("a"), RetentionEngine.groupReviewQuestions(first, questions).markedForReview.map { it.curiosityId })
    }

    @Test
    fun dailyStreaks() {
        // Arguments are last played date, current streak, today and yesterday. No earlier play
        // starts a streak of 1, and a second play on the same day keeps 4.
        assertEquals(1, DailyStreakCalculator.calculateNewDailyStreak("", 0, "2026-08-02", "2026-08-01"))
        assertEquals(4, DailyStreakCalculator.calculateNewDailyStreak("2026-08-02", 4, "2026-08-02", "2026-08-01"))
        // Playing on the day after the last play extends 4 to 5; a gap of more than one day resets
        // to 1.
        assertEquals(5, DailyStreakCalculator.calculateNewDailyStreak("2026-08-01", 4, "2026-08-02", "2026-08-01"))
        assertEquals(1, DailyStreakCalculator.calculateNewDailyStreak("2026-07-30", 4, "2026-08-02", "2026-08-01"))
        // The best streak is the larger of the old best and the new streak.
        assertEquals(6, DailyStreakCalculator.calculateBestDailyStreak(5, 6))
        // With the date arguments left to their defaults, an empty last date still gives a streak
        // of 1.
        assertEquals(1, DailyStreakCalculator.calculateNewDailyStreak("", 0))
    }
}
