/*
 * Maps each UserProgress from an upstream flow into a DailyChallengeStatus and emits it
 * downstream. DailyChallengeStatusFlow installs it as the source flow's collector.
 */
package com.prirevik.mentechispa.storage

import com.prirevik.mentechispa.domain.model.DailyChallengeStatus
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.utils.DateUtils
import kotlinx.coroutines.flow.FlowCollector

internal class DailyChallengeStatusCollector(
    private val collector: FlowCollector<DailyChallengeStatus>
) : FlowCollector<UserProgress> {
    override suspend fun emit(value: UserProgress) {
        collector.emit(
            DailyChallengeStatus(
                todayDate = DateUtils.todayKey(),
                isCompletedToday = value.dailyChallengeCompletedToday,
                lastCompletedDate = value.lastDailyChallengeDate,
                dailyStreak = value.dailyStreak,
                bestDailyStreak = value.bestDailyStreak
            )
        )
    }
}
