/*
 * Snapshot of a player's level, where nextLevelPoints is null when no higher level exists.
 */
package com.prirevik.mentechispa.domain.level

data class UserLevel(
    val levelNumber: Int,
    val levelName: String,
    val minPoints: Int,
    val nextLevelPoints: Int?,
    val progress: Float
)
