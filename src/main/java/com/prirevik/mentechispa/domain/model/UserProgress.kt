package com.prirevik.mentechispa.domain.model

/**
 * Puntaje, nivel, records y progreso del usuario.
 */
data class UserProgress(
    val bestScore: Int = 0,
    val totalScore: Int = 0,
    val totalXp: Int = 0,
    val level: Int = 1,
    val currentLevelXp: Int = 0,
    val nextLevelXp: Int = 92,
    val totalRoundsPlayed: Int = 0,
    val totalCorrectAnswers: Int = 0,
    val totalWrongAnswers: Int = 0,
    val bestStreak: Int = 0,
    val dailyStreak: Int = 0,
    val bestDailyStreak: Int = 0,
    val lastPlayedDate: String = "",
    val lastDailyChallengeDate: String = "",
    val dailyChallengeCompletedToday: Boolean = false,
    val favoriteCategoryId: String? = null,
    val savedCuriositiesCount: Int = 0,
    val unlockedAchievementsCount: Int = 0,
    val completedDailyMissionsCount: Int = 0,
    val completedWeeklyMissionsCount: Int = 0,
    val reviewQueueCount: Int = 0,
    val reviewedMistakesCount: Int = 0,
    val shareCount: Int = 0,
    val localNickname: String? = null,
)
