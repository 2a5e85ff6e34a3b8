/*
 * Holds a round's XP split by source, each part defaulting to zero, with total as their sum.
 */
package com.prirevik.mentechispa.domain.gamification

data class XpBreakdown(
    val answerXp: Int = 0,
    val completionBonus: Int = 0,
    val perfectRoundBonus: Int = 0,
    val streakBonus: Int = 0,
    val dailyChallengeBonus: Int = 0,
    val firstRoundOfDayBonus: Int = 0,
    val newCategoryBonus: Int = 0,
    val reviewBonus: Int = 0,
    val missionBonus: Int = 0,
    val personalRecordBonus: Int = 0,
) {
    /**
     * The sum is floored at zero: answerXp 30 plus completionBonus 20 plus streakBonus -60 gives
     * -10, reported as 0.
     */
    val total: Int
        get() = listOf(
            answerXp,
            completionBonus,
            perfectRoundBonus,
            streakBonus,
            dailyChallengeBonus,
            firstRoundOfDayBonus,
            newCategoryBonus,
            reviewBonus,
            missionBonus,
            personalRecordBonus,
        ).sum().coerceAtLeast(0)
}
