/*
 * Maps each DataStore preferences snapshot to the set of processed reward event strings. The
 * stored value is decoded with ProgressRepository.decodeStringSet, and one set is emitted per
 * upstream emission.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal fun kotlinx.coroutines.flow.Flow<Preferences>.processedRewardEventsMap(): kotlinx.coroutines.flow.Flow<Set<String>> =
    RewardEventsFlow(this)

private class RewardEventsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Preferences>
) : kotlinx.coroutines.flow.Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect { preferences ->
            collector.emit(
                ProgressRepository.decodeStringSet(preferences[ProgressRepository.PreferencesKeys.PROCESSED_REWARD_EVENTS])
            )
        }
    }
}
