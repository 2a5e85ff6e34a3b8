/*
 * Maps a stream of DataStore preferences snapshots to decoded mission period states. Collecting it
 * starts collecting the upstream flow. Each snapshot's stored mission period value is passed to
 * MissionEngine for decoding, and the resulting list is emitted. Nothing runs until a collector
 * subscribes.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.gamification.MissionPeriodState
import kotlinx.coroutines.flow.FlowCollector

internal fun kotlinx.coroutines.flow.Flow<Preferences>.missionPeriodStatesMap(): kotlinx.coroutines.flow.Flow<List<MissionPeriodState>> =
    MissionPeriodStatesFlow(this)

private class MissionPeriodStatesFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Preferences>
) : kotlinx.coroutines.flow.Flow<List<MissionPeriodState>> {
    override suspend fun collect(collector: FlowCollector<List<MissionPeriodState>>) {
        upstream.collect { preferences ->
            val raw = preferences[ProgressRepository.PreferencesKeys.MISSION_PERIOD_STATE]
            // Emits once per snapshot, even when the stored value did not change.
            collector.emit(MissionEngine.decodePeriodStates(raw))
        }
    }
}
