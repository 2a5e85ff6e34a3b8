/*
 * Maps accumulated XP to a level from 1 to 100 and the progress within it. Each level's cost grows
 * quadratically in xpForNextLevel. requiredTotalXpForLevel sums those costs into thresholds, and
 * calculate walks the same costs upward until the XP runs out.
 */
package com.prirevik.mentechispa.domain.gamification

object LevelEngine {
    const val MIN_LEVEL = 1
    const val MAX_LEVEL = 100

    fun xpForNextLevel(level: Int): Int {
        val safeLevel = level.coerceIn(MIN_LEVEL, MAX_LEVEL)
        if (safeLevel >= MAX_LEVEL) return 0
        // Level 1 costs 80 + 12 = 92 XP, level 2 costs 128, and level 99 costs 117,692.
        return 80 + (12 * safeLevel * safeLevel)
    }

    /**
     * Gives the cumulative XP needed to reach a level, so reaching level 3 needs 92 + 128 = 220
     * total XP.
     */
    fun requiredTotalXpForLevel(level: Int): Int {
        val safeLevel = level.coerceIn(MIN_LEVEL, MAX_LEVEL)
        if (safeLevel <= MIN_LEVEL) return 0

        var total = 0
        for (currentLevel in MIN_LEVEL until safeLevel) {
            total += xpForNextLevel(currentLevel)
        }
        return total
    }

    fun calculate(totalXp: Int): LevelProgress {
        val safeTotalXp = totalXp.coerceAtLeast(0)
        var level = MIN_LEVEL
        var requiredTotal = 0

        while (level < MAX_LEVEL) {
            val nextRequired = requiredTotal + xpForNextLevel(level)
            // With 220 XP the loop passes both checks and lands on level 3 with 0 XP into it, and
            // with 219 XP it stops at level 2 with 127.
            if (safeTotalXp < nextRequired) break
            level += 1
            requiredTotal = nextRequired
        }

        // At the cap, currentLevelXp is the XP beyond the level 100 threshold and progress is
        // pinned to 1.
        if (level >= MAX_LEVEL) {
            return LevelProgress(
                level = MAX_LEVEL,
                totalXp = safeTotalXp,
                currentLevelXp = safeTotalXp - requiredTotalXpForLevel(MAX_LEVEL),
                nextLevelXp = 0,
                progress = 1f,
                isMaxLevel = true
            )
        }

        val nextLevelXp = xpForNextLevel(level)
        // Below level 100 the loop keeps XP at or above requiredTotal and leaves nextLevelXp
        // positive, so this clamp and the else branch only guard.
        val currentLevelXp = (safeTotalXp - requiredTotal).coerceAtLeast(0)
        val progress = if (nextLevelXp > 0) {
            (currentLevelXp.toFloat() / nextLevelXp.toFloat()).coerceIn(0f, 1f)
        } else {
            1f
        }

        return LevelProgress(
            level = level,
            totalXp = safeTotalXp,
            currentLevelXp = currentLevelXp,
            nextLevelXp = nextLevelXp,
            progress = progress,
            isMaxLevel = false
        )
    }
}
