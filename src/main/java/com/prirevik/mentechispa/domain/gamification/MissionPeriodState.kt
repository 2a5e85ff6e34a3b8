package com.prirevik.mentechispa.domain.gamification

/**
 * Stored progress of one mission in one period (a day key or a week key). detailIds holds what
 * was already counted, such as the categories played.
 */
data class MissionPeriodState(
    val periodId: String,
    val missionId: String,
    val progress: Int,
    val target: Int,
    val completed: Boolean,
    val rewardClaimed: Boolean,
    val generatedAt: String,
    val completedAt: String? = null,
    val detailIds: Set<String> = emptySet()
)
