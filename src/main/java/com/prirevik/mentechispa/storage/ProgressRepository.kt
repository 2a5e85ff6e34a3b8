/*
 * Stores quiz progress in the app's preferences DataStore and exposes it as flows mapped from that
 * one data stream. Each suspend getter returns the current snapshot by taking the first emission
 * of its flow. saveQuizResult computes streaks from a snapshot read before editing and applies a
 * single edit. It then recomputes the favorite category in a second edit. The companion encodes
 * string sets as comma-joined text for string keys.
 */
package com.prirevik.mentechispa.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.gamification.MissionPeriodState
import com.prirevik.mentechispa.domain.gamification.RoundRewardSummary
import com.prirevik.mentechispa.domain.model.CategoryProgress
import com.prirevik.mentechispa.domain.model.DailyChallengeStatus
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.progress.DailyStreakCalculator
import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.review.ReviewEngine
import com.prirevik.mentechispa.utils.DateUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ProgressRepository(
    private val context: Context
) {
    /**
     * A getter, so context.appDataStore is looked up on every access instead of being held in a
     * field.
     */
    private val dataStore get() = context.appDataStore

    /**
     * These flows are built once, when the repository is constructed. Every collector of a given
     * flow shares the same mapping of the preferences stream.
     */
    val userProgressFlow: Flow<UserProgress> = dataStore.data.userProgressMap()
    val recentQuestionIdsFlow: Flow<Set<String>> = dataStore.data.recentQuestionIdsMap()
    val questionMemoryFlow: Flow<Map<String, QuestionMemory>> = dataStore.data.questionMemoryMap()
    val missionPeriodStatesFlow: Flow<List<MissionPeriodState>> = dataStore.data.missionPeriodStatesMap()
    val processedRewardEventsFlow: Flow<Set<String>> = dataStore.data.processedRewardEventsMap()

    suspend fun getCurrentProgress(): UserProgress {
        return userProgressFlow.first()
    }

    suspend fun getRecentQuestionIds(): Set<String> {
        return recentQuestionIdsFlow.first()
    }

    suspend fun getQuestionMemory(): Map<String, QuestionMemory> {
        return questionMemoryFlow.first()
    }

    suspend fun getReviewQuestionIds(limit: Int = 10): List<String> {
        return ReviewEngine.reviewQuestionIds(getQuestionMemory(), limit)
    }

    /**
     * Streaks are derived from the snapshot read before the edit, so they reflect the state as of
     * the previous round.
     */
    suspend fun saveQuizResult(result: QuizResult): RoundRewardSummary {
        val current = getCurrentProgress()
        val today = DateUtils.todayKey()

        val newDailyStreak = DailyStreakCalculator.calculateNewDailyStreak(
            lastPlayedDate = current.lastPlayedDate,
            currentDailyStreak = current.dailyStreak
        )
        val bestDailyStreak = DailyStreakCalculator.calculateBestDailyStreak(
            newDailyStreak = newDailyStreak,
            currentBestDailyStreak = current.bestDailyStreak
        )
        // This is a var because the editor's callback may reassign it. If the callback never
        // fires, the caller gets a no-reward summary carrying the current XP and level.
        var rewardSummary = RoundRewardSummary.none(
            sourceId = result.resultId,
            totalXp = current.totalXp,
            level = current.level
        )

        // The editor may replace the summary with the rewards granted for this round.
        dataStore.edit(
            saveQuizResultEditor(
                result = result,
                today = today,
                current = current,
                newDailyStreak = newDailyStreak,
                bestDailyStreak = bestDailyStreak,
                rewardSummary = rewardSummary,
                onRewardSummary = { rewardSummary = it }
            )
        )
        // This runs after the edit has committed, so the fresh read inside it sees whatever that
        // edit wrote.
        updateFavoriteCategory()
        return rewardSummary
    }

    // The favorite category is the one with the most rounds played.
    private suspend fun updateFavoriteCategory() {
        val categories = LocalQuestionRepository.getCategories()
        var bestId: String? = null
        // Starting at -1 lets the first category win even when its count is 0. Because the test is
        // strictly greater, ties keep the earlier category: counts a=3 and b=3 give a.
        var maxVal = -1
        val prefs = dataStore.data.first()

        for (cat in categories) {
            // The key is built from the category id, so it must match the name under which round
            // counts are written.
            val key = intPreferencesKey("category_${cat.id}_rounds")
            val count = prefs[key] ?: 0
            if (count > maxVal) {
                maxVal = count
                bestId = cat.id
            }
        }
        // Nothing is written when the category list is empty (bestId stays null) or when every
        // count is 0.
        bestId?.let { categoryId ->
            if (maxVal > 0) {
                dataStore.edit(setFavoriteCategoryEditor(categoryId))
            }
        }
    }

    suspend fun resetProgress() {
        resetGameProgressOnly()
    }

    suspend fun resetGameProgressOnly() {
        dataStore.edit(resetGameProgressEditor())
    }

    suspend fun recordShare() {
        dataStore.edit(recordShareEditor())
    }

    /**
     * Each call creates a new flow for the given category rather than reusing a cached one.
     */
    fun getCategoryProgressFlow(categoryId: String): Flow<CategoryProgress> {
        return dataStore.data.categoryProgressMap(categoryId)
    }

    suspend fun getCategoryProgress(categoryId: String): CategoryProgress {
        return getCategoryProgressFlow(categoryId).first()
    }

    suspend fun getAllCategoryProgress(): List<CategoryProgress> {
        // This reads each category's progress one after another, with one snapshot per category.
        return LocalQuestionRepository.getCategories().map { getCategoryProgress(it.id) }
    }

    fun dailyChallengeStatusFlow(): Flow<DailyChallengeStatus> {
        return userProgressFlow.dailyChallengeStatusMap()
    }

    suspend fun getDailyChallengeStatus(): DailyChallengeStatus {
        return dailyChallengeStatusFlow().first()
    }

    /**
     * DataStore identifies entries by these name strings. Renaming one leaves the data saved under
     * the old name unread.
     */
    internal object PreferencesKeys {
        val BEST_SCORE = intPreferencesKey("best_score")
        val TOTAL_SCORE = intPreferencesKey("total_score")
        val TOTAL_ROUNDS = intPreferencesKey("total_rounds")
        val TOTAL_CORRECT = intPreferencesKey("total_correct")
        val TOTAL_WRONG = intPreferencesKey("total_wrong")
        val BEST_STREAK = intPreferencesKey("best_streak")
        val DAILY_STREAK = intPreferencesKey("daily_streak")
        val BEST_DAILY_STREAK = intPreferencesKey("best_daily_streak")
        val LAST_PLAYED_DATE = stringPreferencesKey("last_played_date")
        val LAST_DAILY_CHALLENGE_DATE = stringPreferencesKey("last_daily_challenge_date")
        val FAVORITE_CATEGORY_ID = stringPreferencesKey("favorite_category_id")
        val RECENT_QUESTION_IDS = stringPreferencesKey("recent_question_ids")
        val TOTAL_XP = intPreferencesKey("total_xp")
        val QUESTION_MEMORY = stringPreferencesKey("question_memory")
        val SAVED_CURIOSITIES = stringPreferencesKey("saved_curiosities")
        val PROCESSED_REWARD_EVENTS = stringPreferencesKey("processed_reward_events")
        val MISSION_PERIOD_STATE = stringPreferencesKey("mission_period_state")
        val REVIEWED_MISTAKES_COUNT = intPreferencesKey("reviewed_mistakes_count")
        val SHARE_COUNT = intPreferencesKey("share_count")
        val COMPLETED_DAILY_MISSIONS_COUNT = intPreferencesKey("completed_daily_missions_count")
        val COMPLETED_WEEKLY_MISSIONS_COUNT = intPreferencesKey("completed_weekly_missions_count")
        val LOCAL_NICKNAME = stringPreferencesKey("local_nickname")
    }

    companion object {
        /**
         * A null input gives an empty set. Otherwise parts are split on commas, trimmed, and
         * blanks and duplicates are dropped: " a, b,,a" gives {a, b}.
         */
        fun decodeStringSet(raw: String?): Set<String> {
            if (raw == null) return emptySet()
            return raw
                .split(",")
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .toSet()
        }

        /**
         * Only values without commas or surrounding whitespace come back unchanged through
         * decodeStringSet.
         */
        fun encodeStringSet(
            values: Set<String>,
            limit: Int = 250
        ): String {
            // This drops blank values and keeps the last `limit` entries in the set's iteration
            // order. A limit of 0 or less is treated as 1. For example, {a, b, c} with limit 2
            // gives "b,c".
            return values
                .filter { it.isNotBlank() }
                .takeLast(limit.coerceAtLeast(1))
                .joinToString(",")
        }
    }
}
