/*
 * Turns a finished quiz result into newly unlocked achievements by reading current progress from
 * the repository, asking AchievementRules for candidates and recording each one in
 * AchievementStorage.
 */
package com.prirevik.mentechispa.domain.achievement

import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.storage.AchievementStorage
import com.prirevik.mentechispa.storage.ProgressRepository

class AchievementUnlocker(
    private val progressRepository: ProgressRepository,
    private val achievementStorage: AchievementStorage
) {

    suspend fun evaluateAfterQuizResult(result: QuizResult): List<Achievement> {
        val newAchievements = mutableListOf<Achievement>()
        val userProgress = progressRepository.getCurrentProgress()
        val categories = progressRepository.getAllCategoryProgress()
        val candidateIds = AchievementRules.candidateIdsAfterQuizResult(
            result = result,
            progress = userProgress,
            categoryProgress = categories
        )

        // Every candidate is sent to storage, including ones unlocked earlier, and a true return
        // marks a first unlock.
        candidateIds.forEach { id ->
            val wasNew = achievementStorage.unlockAchievement(id)
            if (wasNew) {
                // Ids without a catalog entry stay unlocked in storage but are left out of the
                // returned list.
                AchievementCatalog.getAchievement(id)?.let { newAchievements += it }
            }
        }

        return newAchievements
    }
}
