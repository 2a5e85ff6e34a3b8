package com.prirevik.mentechispa.domain.gamification

/**
 * What saving one round granted: XP, the level change and the missions it completed.
 */
data class RoundRewardSummary(
    val roundResultId: String,
    val awardedXp: Int,
    val totalXp: Int,
    val previousLevel: Int,
    val newLevel: Int,
    val leveledUp: Boolean,
    val breakdown: XpBreakdown,
    val newlyCompletedMissionIds: List<String>
) {
    /**
     * none keeps previousLevel equal to newLevel, so leveledUp stays false and nothing reads as a
     * level change. totalXp passes through as given, and no mission is reported.
     */
    companion object {
        /**
         * A summary that grants nothing, keeping the XP and level from before the round.
         */
        fun none(sourceId: String, totalXp: Int, level: Int): RoundRewardSummary = RoundRewardSummary(
            roundResultId = sourceId,
            awardedXp = 0,
            totalXp = totalXp,
            previousLevel = level,
            newLevel = level,
            leveledUp = false,
            breakdown = XpBreakdown(),
            newlyCompletedMissionIds = emptyList()
        )
    }
}
