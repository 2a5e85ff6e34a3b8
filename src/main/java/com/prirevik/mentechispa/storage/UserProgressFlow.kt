/*
 * Derives a complete UserProgress from each preferences snapshot by wrapping the source in
 * UserProgressFlow, so every stored change yields a fresh value. Missing counters default to 0;
 * level data comes from LevelEngine, and saved, review, mission and achievement counts are
 * computed from decoded entries and key names rather than stored directly.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences

import com.prirevik.mentechispa.domain.gamification.LevelEngine
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.progress.QuestionMemoryCodec
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys
import com.prirevik.mentechispa.utils.DateUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Preferences>.userProgressMap(): Flow<UserProgress> = UserProgressFlow(this)

internal class UserProgressFlow(
    private val source: Flow<Preferences>
) : Flow<UserProgress> {
    override suspend fun collect(collector: FlowCollector<UserProgress>) {
        // today is the stored last daily-challenge date, not the current date; it feeds both
        // lastDailyChallengeDate and the DateUtils.isToday check below.
        source.collect { prefs ->
            val today = prefs[PreferencesKeys.LAST_DAILY_CHALLENGE_DATE] ?: ""
            // Falls back to the total score when no XP is stored.
            val totalXp = prefs[PreferencesKeys.TOTAL_XP] ?: prefs[PreferencesKeys.TOTAL_SCORE] ?: 0
            // All three level fields are read from this one LevelEngine result, so level,
            // currentLevelXp and nextLevelXp stay consistent with totalXp.
            val levelProgress = LevelEngine.calculate(totalXp)
            // Only the count of decoded saved ids is exposed; the ids themselves are discarded.
            val savedCount = SavedCuriosityRepository.decodeIds(prefs[PreferencesKeys.SAVED_CURIOSITIES]).size
            // Memory is decoded here only to count entries flagged needsReview for
            // reviewQueueCount.
            val memory = QuestionMemoryCodec.decode(prefs[PreferencesKeys.QUESTION_MEMORY])
            // Processed events are counted by prefix: "mission:daily:x" adds one to daily
            // missions, "mission:weekly:x" to weekly, any other event to neither.
            val processedEvents = ProgressRepository.decodeStringSet(prefs[PreferencesKeys.PROCESSED_REWARD_EVENTS])

            // Achievements are counted by scanning every stored key name, so a key like
            // achievement_first_unlocked counts whatever value it holds.
            collector.emit(
                UserProgress(
                    bestScore = prefs[PreferencesKeys.BEST_SCORE] ?: 0,
                    totalScore = prefs[PreferencesKeys.TOTAL_SCORE] ?: 0,
                    totalXp = totalXp,
                    level = levelProgress.level,
                    currentLevelXp = levelProgress.currentLevelXp,
                    nextLevelXp = levelProgress.nextLevelXp,
                    totalRoundsPlayed = prefs[PreferencesKeys.TOTAL_ROUNDS] ?: 0,
                    totalCorrectAnswers = prefs[PreferencesKeys.TOTAL_CORRECT] ?: 0,
                    totalWrongAnswers = prefs[PreferencesKeys.TOTAL_WRONG] ?: 0,
                    bestStreak = prefs[PreferencesKeys.BEST_STREAK] ?: 0,
                    dailyStreak = prefs[PreferencesKeys.DAILY_STREAK] ?: 0,
                    bestDailyStreak = prefs[PreferencesKeys.BEST_DAILY_STREAK] ?: 0,
                    lastPlayedDate = prefs[PreferencesKeys.LAST_PLAYED_DATE] ?: "",
                    lastDailyChallengeDate = today,
                    dailyChallengeCompletedToday = DateUtils.isToday(today),
                    favoriteCategoryId = prefs[PreferencesKeys.FAVORITE_CATEGORY_ID],
                    savedCuriositiesCount = savedCount,
                    unlockedAchievementsCount = prefs.asMap().keys.count { key ->
                        key.name.startsWith("achievement_") && key.name.endsWith("_unlocked")
                    },
                    completedDailyMissionsCount = processedEvents.count { it.startsWith("mission:daily:") },
                    completedWeeklyMissionsCount = processedEvents.count { it.startsWith("mission:weekly:") },
                    reviewQueueCount = memory.values.count { it.needsReview },
                    reviewedMistakesCount = prefs[PreferencesKeys.REVIEWED_MISTAKES_COUNT] ?: 0,
                    shareCount = prefs[PreferencesKeys.SHARE_COUNT] ?: 0,
                    localNickname = prefs[PreferencesKeys.LOCAL_NICKNAME]
                )
            )
        }
    }
}
