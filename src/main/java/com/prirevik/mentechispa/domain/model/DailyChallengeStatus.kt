/*
 * Snapshot of daily challenge progress: today's completion, current streak, best streak.
 */
package com.prirevik.mentechispa.domain.model

data class DailyChallengeStatus(
    val todayDate: String,
    val isCompletedToday: Boolean,
    val lastCompletedDate: String,
    val dailyStreak: Int,
    val bestDailyStreak: Int,
)
