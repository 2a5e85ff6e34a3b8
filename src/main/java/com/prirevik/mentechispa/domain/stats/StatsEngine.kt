/*
 * Turns stored user progress and per-category progress into a PersonalStats snapshot. build adds
 * correct and wrong answers into a total and gets whole-number accuracy from safePercent. It keeps
 * counters at zero or above and the level within 1..100.
 */
package com.prirevik.mentechispa.domain.stats

import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.UserProgress

object StatsEngine {
    /**
     * The last three counts default to the values stored in progress. Callers may pass other
     * figures instead, which are still clamped at zero.
     */
    fun build(
        progress: UserProgress,
        categoryProgress: List<CategoryProgress>,
        achievementsUnlocked: Int = progress.unlockedAchievementsCount,
        savedCuriosities: Int = progress.savedCuriositiesCount,
        reviewQueueCount: Int = progress.reviewQueueCount
    ): PersonalStats {
        val totalAnswered = progress.totalCorrectAnswers + progress.totalWrongAnswers
        val globalAccuracyPercent = safePercent(progress.totalCorrectAnswers, totalAnswered)
        // Only categories with at least one answer are ranked, so an untouched category cannot be
        // named weakest because of its 0%.
        val playedCategories = categoryProgress.filter { it.totalCorrectAnswers + it.totalWrongAnswers > 0 }

        // Most played is null when every category has zero rounds. Among equal maxima or minima,
        // maxByOrNull and minByOrNull return the first category in the list.
        return PersonalStats(
            level = progress.level.coerceIn(1, 100),
            totalXp = progress.totalXp.coerceAtLeast(0),
            roundsPlayed = progress.totalRoundsPlayed.coerceAtLeast(0),
            questionsAnswered = totalAnswered.coerceAtLeast(0),
            correctAnswers = progress.totalCorrectAnswers.coerceAtLeast(0),
            wrongAnswers = progress.totalWrongAnswers.coerceAtLeast(0),
            accuracyPercent = globalAccuracyPercent,
            bestScore = progress.bestScore.coerceAtLeast(0),
            bestStreak = progress.bestStreak.coerceAtLeast(0),
            dailyStreak = progress.dailyStreak.coerceAtLeast(0),
            bestDailyStreak = progress.bestDailyStreak.coerceAtLeast(0),
            mostPlayedCategoryId = categoryProgress.maxByOrNull { it.roundsPlayed }?.takeIf { it.roundsPlayed > 0 }?.categoryId,
            strongestCategoryId = playedCategories.maxByOrNull {
                safePercent(it.totalCorrectAnswers, it.totalCorrectAnswers + it.totalWrongAnswers)
            }?.categoryId,
            weakestCategoryId = playedCategories.minByOrNull {
                safePercent(it.totalCorrectAnswers, it.totalCorrectAnswers + it.totalWrongAnswers)
            }?.categoryId,
            achievementsUnlocked = achievementsUnlocked.coerceAtLeast(0),
            savedCuriosities = savedCuriosities.coerceAtLeast(0),
            completedMissions = (progress.completedDailyMissionsCount + progress.completedWeeklyMissionsCount).coerceAtLeast(0),
            reviewQueueCount = reviewQueueCount.coerceAtLeast(0)
        )
    }

    /**
     * Gives an integer percentage truncated toward zero and held within 0..100, or 0 when the
     * total is 0 or less. For example, 2 of 3 gives 200f / 3 = 66.67, which becomes 66.
     */
    fun safePercent(part: Int, total: Int): Int {
        if (total <= 0) return 0
        return ((part.coerceAtLeast(0) * 100f) / total).toInt().coerceIn(0, 100)
    }
}
