/*
 * Immutable snapshot of a player's progress, streaks and category standings.
 */
package com.prirevik.mentechispa.domain.stats

/**
 * No field is derived from or checked against another here: accuracyPercent and the answer counts
 * are stored separately, and the three category ids may be null.
 */
data class PersonalStats(
    val level: Int,
    val totalXp: Int,
    val roundsPlayed: Int,
    val questionsAnswered: Int,
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val accuracyPercent: Int,
    val bestScore: Int,
    val bestStreak: Int,
    val dailyStreak: Int,
    val bestDailyStreak: Int,
    val mostPlayedCategoryId: String?,
    val strongestCategoryId: String?,
    val weakestCategoryId: String?,
    val achievementsUnlocked: Int,
    val savedCuriosities: Int,
    val completedMissions: Int,
    val reviewQueueCount: Int
)
