package com.prirevik.mentechispa.domain.gamification

/**
 * What one action adds to the missions of the current periods; every count defaults to 0.
 */
data class MissionProgressDelta(
    val completedRounds: Int = 0,
    val correctAnswers: Int = 0,
    val playedCategoryIds: Set<String> = emptySet(),
    val completedDailyChallenges: Int = 0,
    val savedCuriosities: Int = 0,
    val reviewedMistakes: Int = 0,
    val unlockedAchievements: Int = 0,
    val shares: Int = 0
)
