/*
 * Result of LevelEngine.calculate, where progress is the 0 to 1 fraction of the current level
 * completed.
 */
package com.prirevik.mentechispa.domain.gamification

data class LevelProgress(
    val level: Int,
    val totalXp: Int,
    val currentLevelXp: Int,
    val nextLevelXp: Int,
    val progress: Float,
    val isMaxLevel: Boolean
)
