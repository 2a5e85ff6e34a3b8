/*
 * Keeps the user's saved curiosities in the app's preferences DataStore as one encoded string of
 * id@savedAt entries, and turns each new save into a reward step. Two flows read that string: one
 * gives the bare ids, the other joins them with the local question list into SavedCuriosity
 * values. save does all its work inside one DataStore edit, so the saved set, total XP, daily XP
 * counter, processed reward events and mission period states are read and written together. delete
 * only drops an entry, and the companion codec parses and writes the stored string.
 */
package com.prirevik.mentechispa.storage

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.gamification.MissionProgressDelta
import com.prirevik.mentechispa.domain.gamification.XpEngine
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.saved.SavedCuriosity
import com.prirevik.mentechispa.utils.DateUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SavedCuriosityRepository(
    private val context: Context
) {
    /**
     * Only the ids are kept and the savedAt dates are dropped; the flow emits again whenever any
     * preference in the store changes.
     */
    val savedQuestionIdsFlow: Flow<Set<String>> =
        context.appDataStore.data.map { preferences ->
            decodeIds(preferences[PreferencesKeys.SAVED_CURIOSITIES]).keys
        }

    /**
     * Ids with no matching curiosityId in LocalQuestionRepository are skipped, so this list can be
     * shorter than savedQuestionIdsFlow. Each stored id scans the full question list.
     */
    val savedCuriositiesFlow: Flow<List<SavedCuriosity>> =
        context.appDataStore.data.map { preferences ->
            decodeIds(preferences[PreferencesKeys.SAVED_CURIOSITIES])
                .mapNotNull { (curiosityId, savedAt) ->
                    LocalQuestionRepository.getAllQuestions()
                        .firstOrNull { it.curiosityId == curiosityId }
                        ?.toSavedCuriosity(savedAt = savedAt)
                }
        }

    /**
     * Returns true only when the id was not stored yet; a repeat save writes nothing and awards no
     * XP or mission progress.
     */
    suspend fun save(question: Question): Boolean {
        // Set inside the edit lambda and read only after edit has returned.
        var wasSaved = false
        context.appDataStore.edit { preferences ->
            val current = decodeIds(preferences[PreferencesKeys.SAVED_CURIOSITIES]).toMutableMap()
            if (!current.containsKey(question.curiosityId)) {
                wasSaved = true
                // This one date key serves as the stored savedAt, the daily XP date and the
                // mission period date.
                val today = DateUtils.todayKey()
                current[question.curiosityId] = today
                preferences[PreferencesKeys.SAVED_CURIOSITIES] = encodeIds(current)

                // The stored count applies only when it was recorded today. For example, a count
                // of 5 stored under yesterday's key is treated as 0.
                val currentDailyXp = if (preferences[PreferencesKeys.DAILY_XP_DATE] == today) {
                    preferences[PreferencesKeys.DAILY_XP_COUNT] ?: 0
                } else {
                    0
                }
                // XpEngine decides the base XP from how many XP-earning saves were made today
                // before this one.
                val xpAwarded = XpEngine.xpForSavedCuriosity(savedTodayCountBeforeSave = currentDailyXp)
                val processedRewardEvents = ProgressRepository.decodeStringSet(
                    preferences[PreferencesKeys.PROCESSED_REWARD_EVENTS],
                ).toMutableSet()
                val missionStates = MissionEngine.decodePeriodStates(
                    preferences[PreferencesKeys.MISSION_PERIOD_STATE],
                )
                val dailyMissions = MissionEngine.dailyMissions(today)
                val weeklyMissions = MissionEngine.weeklyMissions(today)
                // Adds one saved curiosity to the progress of today's daily and weekly missions,
                // using the ids already in processedRewardEvents.
                val updatedMissionStates = MissionEngine.applyProgressDelta(
                    currentStates = missionStates,
                    missions = dailyMissions + weeklyMissions,
                    dateKey = today,
                    delta = MissionProgressDelta(savedCuriosities = 1),
                    claimedMissionEventIds = processedRewardEvents,
                )
                val dailyMissionProgress = MissionEngine.buildPeriodProgress(
                    missions = dailyMissions,
                    periodStates = updatedMissionStates,
                    claimedMissionEventIds = processedRewardEvents,
                    dateKey = today,
                )
                val weeklyMissionProgress = MissionEngine.buildPeriodProgress(
                    missions = weeklyMissions,
                    periodStates = updatedMissionStates,
                    claimedMissionEventIds = processedRewardEvents,
                    dateKey = today,
                )
                // Each pair holds an event id (first) and a mission carrying rewardXp (second).
                val completedMissionEvents = MissionEngine.unclaimedCompletedMissionEvents(
                    daily = dailyMissionProgress,
                    weekly = weeklyMissionProgress,
                    dateKey = today,
                )
                val missionXp = completedMissionEvents.sumOf { it.second.rewardXp }
                // The new event ids join the processed set that is written back further down in
                // this edit.
                processedRewardEvents += completedMissionEvents.map { it.first }

                // Marks a state as claimed when its mission's reward event for today is now in the
                // processed set. A flag that is already true is never cleared, and states whose
                // mission is not in today's lists keep their flag.
                val persistedMissionStates = updatedMissionStates.map { state ->
                    val mission = (dailyMissions + weeklyMissions).firstOrNull { it.id == state.missionId }
                    val missionRewardEventId = mission?.let {
                        MissionEngine.rewardEventId(mission = it, dateKey = today)
                    }
                    val missionRewardClaimed = missionRewardEventId != null &&
                        processedRewardEvents.contains(missionRewardEventId)
                    state.copy(rewardClaimed = state.rewardClaimed || missionRewardClaimed)
                }
                val totalXpAwarded = xpAwarded + missionXp
                // Total XP is written only when the sum is positive, so a zero reward leaves the
                // key untouched.
                if (totalXpAwarded > 0) {
                    preferences[PreferencesKeys.TOTAL_XP] =
                        (preferences[PreferencesKeys.TOTAL_XP] ?: 0) + totalXpAwarded
                }
                // The daily counter moves only when this save earned base XP; mission XP alone
                // does not advance it. For example, a count of 2 for today becomes 3.
                if (xpAwarded > 0) {
                    preferences[PreferencesKeys.DAILY_XP_COUNT] = currentDailyXp + 1
                    preferences[PreferencesKeys.DAILY_XP_DATE] = today
                }
                preferences[PreferencesKeys.PROCESSED_REWARD_EVENTS] =
                    ProgressRepository.encodeStringSet(processedRewardEvents)
                // Updated states are merged with the states read at the start rather than
                // replacing them.
                preferences[PreferencesKeys.MISSION_PERIOD_STATE] =
                    MissionEngine.encodePeriodStates(
                        MissionEngine.mergePeriodStates(
                            existing = missionStates,
                            updated = persistedMissionStates,
                        ),
                    )
            }
        }
        return wasSaved
    }

    /**
     * Only the saved set changes; XP, the daily counter and mission state stay as they are. An
     * unknown id rewrites the same string.
     */
    suspend fun delete(questionId: String) {
        context.appDataStore.edit { preferences ->
            val current = decodeIds(preferences[PreferencesKeys.SAVED_CURIOSITIES]).toMutableMap()
            current.remove(questionId)
            // Removing the key instead of storing an empty string makes decodeIds return an empty
            // map either way.
            if (current.isEmpty()) {
                preferences.remove(PreferencesKeys.SAVED_CURIOSITIES)
            } else {
                preferences[PreferencesKeys.SAVED_CURIOSITIES] = encodeIds(current)
            }
        }
    }

    /**
     * Waits for the first emission and counts every stored id, including ids with no matching
     * question.
     */
    suspend fun getSavedCount(): Int = savedQuestionIdsFlow.first().size

    companion object {
        // Stored as comma-separated "id@savedAt" entries.
        fun decodeIds(raw: String?): Map<String, String> {
            // Null, empty or whitespace-only input gives an empty map.
            if (raw.isNullOrBlank()) return emptyMap()
            return raw.split(",")
                .mapNotNull { item ->
                    val parts = item.split("@", limit = 2)
                    val questionId = parts.getOrNull(0)?.trim().orEmpty()
                    // Blank ids, such as those from ",," in the string, are dropped.
                    if (questionId.isBlank()) {
                        null
                    } else {
                        // An entry without @ gets an empty savedAt. If an id appears twice, toMap
                        // keeps the later entry.
                        val savedAt = parts.getOrNull(1)?.trim().orEmpty()
                        questionId to savedAt
                    }
                }
                .toMap()
        }

        /**
         * Entries are sorted by id, so equal maps always encode to the same string. For example,
         * {b=d2, a=d1} becomes "a@d1,b@d2".
         */
        fun encodeIds(saved: Map<String, String>): String {
            return saved.entries
                .sortedBy { it.key }
                .joinToString(",") { "${it.key}@${it.value}" }
        }
    }

    /**
     * Copies the question fields one by one and takes savedAt from the stored entry.
     */
    internal fun Question.toSavedCuriosity(savedAt: String): SavedCuriosity =
        SavedCuriosity(
            questionId = curiosityId,
            categoryId = categoryId,
            question = questionText,
            shortExplanation = shortExplanation,
            longExplanation = longExplanation,
            extraFact = extraFact,
            savedAt = savedAt,
            difficulty = difficultyLevel,
            tags = tags,
        )

    /**
     * These names are the keys under which values are stored, so renaming one leaves previously
     * stored data unread.
     */
    private object PreferencesKeys {
        val SAVED_CURIOSITIES = stringPreferencesKey("saved_curiosities")
        val TOTAL_XP = intPreferencesKey("total_xp")
        val DAILY_XP_COUNT = intPreferencesKey("saved_curiosity_daily_xp_count")
        val DAILY_XP_DATE = stringPreferencesKey("saved_curiosity_daily_xp_date")
        val PROCESSED_REWARD_EVENTS = stringPreferencesKey("processed_reward_events")
        val MISSION_PERIOD_STATE = stringPreferencesKey("mission_period_state")
    }
}
