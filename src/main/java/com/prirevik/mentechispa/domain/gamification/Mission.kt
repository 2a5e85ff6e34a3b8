/*
 * Mission definition holding a type, a daily or weekly period, a numeric target and an XP reward.
 */
package com.prirevik.mentechispa.domain.gamification

data class Mission(
    val id: String,
    val title: String,
    val description: String,
    val type: MissionType,
    val period: MissionPeriod,
    val target: Int,
    val rewardXp: Int
)
