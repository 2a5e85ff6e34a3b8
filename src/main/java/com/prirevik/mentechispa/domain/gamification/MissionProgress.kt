package com.prirevik.mentechispa.domain.gamification

/**
 * A mission with its progress in the current period, as shown on Home.
 */
data class MissionProgress(
    val mission: Mission,
    val progress: Int,
    val completed: Boolean,
    val rewardClaimed: Boolean
)
