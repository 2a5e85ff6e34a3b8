/*
 * Turns a total score into a UserLevel by asking LevelEngine for the level and fractional
 * progress, then adding that level's XP threshold, the next level's threshold and a name chosen by
 * level band.
 */
package com.prirevik.mentechispa.domain.level

import com.prirevik.mentechispa.domain.gamification.LevelEngine

object LevelCalculator {

    /**
     * The next threshold is null at max level, so callers must treat a missing upper bound as the
     * end of progression.
     */
    fun calculate(totalScore: Int): UserLevel {
        val progress = LevelEngine.calculate(totalScore)

        return UserLevel(
            levelNumber = progress.level,
            levelName = levelName(progress.level),
            minPoints = LevelEngine.requiredTotalXpForLevel(progress.level),
            nextLevelPoints = if (progress.isMaxLevel) {
                null
            } else {
                LevelEngine.requiredTotalXpForLevel(progress.level + 1)
            },
            progress = progress.progress
        )
    }

    private fun levelName(level: Int): String {
        // Bands are checked from the highest down and the first match wins: level 32 passes >= 30
        // and gets "Mente brillante", while level 4 falls through to the default.
        return when {
            level >= 90 -> "Leyenda chispa"
            level >= 70 -> "Sabio curioso"
            level >= 50 -> "Maestro de datos"
            level >= 30 -> "Mente brillante"
            level >= 15 -> "Explorador experto"
            level >= 5 -> "Cerebro rápido"
            else -> "Curioso nuevo"
        }
    }
}
