/*
 * Decides which achievements a finished quiz round may unlock by checking fixed thresholds against
 * the round's QuizResult, the player's cumulative UserProgress and per-category progress.
 * candidateIdsAfterQuizResult returns every id whose condition holds, including ids unlocked
 * earlier, and newAchievementIds then removes those already held. Category-specific ids come from
 * two private lookups that turn a category id string into an achievement id, or into nothing for
 * unknown ids.
 */
package com.prirevik.mentechispa.domain.achievement

import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.stats.StatsEngine

object AchievementRules {

    fun candidateIdsAfterQuizResult(
        result: QuizResult,
        progress: UserProgress,
        categoryProgress: List<CategoryProgress>
    ): List<AchievementId> {
        val candidates = mutableListOf<AchievementId>()
        // Answered questions are counted as correct plus wrong, so 7 correct and 3 wrong give 10
        // and qualify for TEN_QUESTIONS.
        val totalQuestions = progress.totalCorrectAnswers + progress.totalWrongAnswers

        if (progress.totalRoundsPlayed >= 1) candidates.add(AchievementId.FIRST_ROUND)
        if (progress.totalCorrectAnswers >= 1 || result.correctAnswers >= 1) {
            candidates.add(AchievementId.FIRST_CORRECT)
        }
        if (totalQuestions >= 10) {
            candidates.add(AchievementId.TEN_QUESTIONS)
        }
        if (totalQuestions >= 50) {
            candidates.add(AchievementId.FIFTY_QUESTIONS)
        }
        if (progress.totalRoundsPlayed >= 1) candidates.add(AchievementId.PLAY_ONE_DAY)
        if (progress.dailyStreak >= 3) candidates.add(AchievementId.DAILY_STREAK_3)
        if (progress.dailyStreak >= 7) candidates.add(AchievementId.DAILY_STREAK_7)
        if (progress.dailyStreak >= 14) candidates.add(AchievementId.DAILY_STREAK_14)

        // SCORE_100 is judged on this round's score alone, while SCORE_300, SCORE_500 and
        // SCORE_1000 use the cumulative progress score.
        if (result.totalScore >= 100) candidates.add(AchievementId.SCORE_100)
        if (progress.totalScore >= 300) candidates.add(AchievementId.SCORE_300)
        if (progress.totalScore >= 500) candidates.add(AchievementId.SCORE_500)
        // The positive-count guard stops a round with zero questions from counting as perfect,
        // since 0 equals 0.
        if (result.totalQuestions > 0 && result.correctAnswers == result.totalQuestions) {
            candidates.add(AchievementId.PERFECT_SCORE)
        }

        // Rounds without a category id, or whose id has no mapping, add no category achievement.
        result.categoryId?.let { categoryId ->
            categoryAchievement(categoryId)?.let { candidates.add(it) }
        }
        // The emptiness check is needed because all on an empty list returns true, which would
        // award CATEGORY_EXPLORER before any category exists.
        if (categoryProgress.isNotEmpty() && categoryProgress.all { it.roundsPlayed >= 1 }) {
            candidates.add(AchievementId.CATEGORY_EXPLORER)
        }
        categoryProgress.forEach { category ->
            masteryAchievement(category)?.let { candidates.add(it) }
        }

        if (progress.savedCuriositiesCount >= 1) {
            candidates.add(AchievementId.FIRST_SAVED_CURIOSITY)
        }
        if (progress.savedCuriositiesCount >= 10) {
            candidates.add(AchievementId.SAVED_CURIOSITIES_10)
        }
        if (progress.savedCuriositiesCount >= 25) {
            candidates.add(AchievementId.SAVED_CURIOSITIES_25)
        }

        if (progress.reviewedMistakesCount >= 1) {
            candidates.add(AchievementId.FIRST_REVIEW_CORRECT)
        }
        if (progress.reviewedMistakesCount >= 10) {
            candidates.add(AchievementId.REVIEWED_10)
        }
        // The list order is the order in which AchievementUnlocker unlocks and reports
        // achievements, so REVIEWED_10 comes before REVIEWED_5_IMPROVED when both apply.
        if (progress.reviewedMistakesCount >= 5) {
            candidates.add(AchievementId.REVIEWED_5_IMPROVED)
        }

        if (result.mode == QuizMode.DAILY) {
            candidates.add(AchievementId.DAILY_CHALLENGE_COMPLETED)
        }
        if (progress.completedDailyMissionsCount >= 5) {
            candidates.add(AchievementId.DAILY_CHALLENGES_5)
        }
        if (progress.completedDailyMissionsCount >= 7) {
            candidates.add(AchievementId.DAILY_CHALLENGES_7)
        }

        if (progress.shareCount >= 1) candidates.add(AchievementId.FIRST_SHARE)
        if (result.bestStreak >= 5) candidates.add(AchievementId.STREAK_5)
        if (progress.totalRoundsPlayed >= 10) candidates.add(AchievementId.TEN_ROUNDS_PLAYED)
        if (progress.totalScore >= 1000) candidates.add(AchievementId.SCORE_1000)
        if (progress.level >= 5) candidates.add(AchievementId.LEVEL_5)

        // distinct keeps the first occurrence, so a category listed twice in categoryProgress
        // cannot produce a repeated mastery id.
        return candidates.distinct()
    }

    fun newAchievementIds(
        candidateIds: List<AchievementId>,
        alreadyUnlocked: Set<AchievementId>
    ): List<AchievementId> {
        // Duplicates are removed before filtering, so each new id appears once, in the order first
        // seen among the candidates.
        return candidateIds
            .distinct()
            .filter { it !in alreadyUnlocked }
    }

    /**
     * Ids are matched exactly, including case, and any other string returns null.
     */
    private fun categoryAchievement(categoryId: String): AchievementId? = when (categoryId) {
        "science_body" -> AchievementId.CATEGORY_SCIENCE_BODY
        "technology" -> AchievementId.CATEGORY_TECHNOLOGY
        "nature" -> AchievementId.CATEGORY_NATURE
        "animals" -> AchievementId.CATEGORY_ANIMALS
        "dominican_republic" -> AchievementId.CATEGORY_DOMINICAN_REPUBLIC
        "general" -> AchievementId.CATEGORY_GENERAL
        "myths" -> AchievementId.CATEGORY_MYTHS
        "space" -> AchievementId.CATEGORY_SPACE
        "history" -> AchievementId.CATEGORY_HISTORY
        "records" -> AchievementId.CATEGORY_RECORDS
        else -> null
    }

    /**
     * A category counts as mastered only after at least 20 answers with a success rate of at least
     * 80. For example, 16 correct and 4 wrong make a total of 20, which passes the first check,
     * and the category then qualifies only if safePercent(16, 20) is not below 80.
     */
    private fun masteryAchievement(progress: CategoryProgress): AchievementId? {
        val total = progress.totalCorrectAnswers + progress.totalWrongAnswers
        if (total < 20) return null
        if (StatsEngine.safePercent(progress.totalCorrectAnswers, total) < 80) return null
        // Only some categories have a mastery achievement; the others return null even when the
        // thresholds are met.
        return when (progress.categoryId) {
            "science_body" -> AchievementId.MASTER_SCIENCE_BODY
            "technology" -> AchievementId.MASTER_TECHNOLOGY
            "animals" -> AchievementId.MASTER_ANIMALS
            "myths" -> AchievementId.MASTER_MYTHS
            "space" -> AchievementId.MASTER_SPACE
            "history" -> AchievementId.MASTER_HISTORY
            else -> null
        }
    }
}
