/*
 * Provides dailyChallengeStatusMap, which wraps a UserProgress flow so every collection of it
 * passes values through DailyChallengeStatusCollector.
 */
package com.prirevik.mentechispa.storage

import com.prirevik.mentechispa.domain.model.DailyChallengeStatus
import com.prirevik.mentechispa.domain.model.UserProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<UserProgress>.dailyChallengeStatusMap(): Flow<DailyChallengeStatus> = DailyChallengeStatusFlow(this)

internal class DailyChallengeStatusFlow(
    private val source: Flow<UserProgress>
) : Flow<DailyChallengeStatus> {
    override suspend fun collect(collector: FlowCollector<DailyChallengeStatus>) {
        // Each downstream collect starts a fresh upstream collection; nothing is cached between
        // collectors.
        source.collect(DailyChallengeStatusCollector(collector))
    }
}
