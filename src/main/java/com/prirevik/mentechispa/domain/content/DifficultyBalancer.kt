/*
 * Turns a user level and quiz mode into a difficulty mix for one round. targetDistribution picks
 * fixed percentages, and DAILY mode ignores the level. plannedCounts converts those percentages
 * into whole question counts. It floors each share and then hands the leftover questions to the
 * largest shares, and the daily selector draws questions per difficulty from the result.
 */
package com.prirevik.mentechispa.domain.content

import com.prirevik.mentechispa.domain.model.QuizMode

object DifficultyBalancer {
    /**
     * Each map's percentages add up to 100.
     */
    fun targetDistribution(userLevel: Int, mode: QuizMode): Map<DifficultyLevel, Int> {
        if (mode == QuizMode.DAILY) {
            return mapOf(
                DifficultyLevel.EASY to 35,
                DifficultyLevel.NORMAL to 40,
                DifficultyLevel.HARD to 20,
                DifficultyLevel.EXPERT to 5,
            )
        }
        return when {
            userLevel <= 2 -> mapOf(
                DifficultyLevel.EASY to 70,
                DifficultyLevel.NORMAL to 30,
                DifficultyLevel.HARD to 0,
                DifficultyLevel.EXPERT to 0,
            )
            userLevel <= 5 -> mapOf(
                DifficultyLevel.EASY to 40,
                DifficultyLevel.NORMAL to 40,
                DifficultyLevel.HARD to 20,
                DifficultyLevel.EXPERT to 0,
            )
            else -> mapOf(
                DifficultyLevel.EASY to 20,
                DifficultyLevel.NORMAL to 40,
                DifficultyLevel.HARD to 30,
                DifficultyLevel.EXPERT to 10,
            )
        }
    }

    fun plannedCounts(roundSize: Int, userLevel: Int, mode: QuizMode): Map<DifficultyLevel, Int> {
        // A zero or negative round size yields no plan at all.
        if (roundSize <= 0) return emptyMap()
        val target = targetDistribution(userLevel, mode)
        // Integer division floors each share. With roundSize 10 in DAILY mode this gives EASY 3,
        // NORMAL 4, HARD 2 and EXPERT 0, which sums to 9 and leaves 1 question to hand out.
        val counts = target.mapValues { (_, pct) -> (roundSize * pct) / 100 }.toMutableMap()
        var assigned = counts.values.sum()
        // The sort is stable, so ties keep the map's insertion order. For DAILY the order is
        // NORMAL, EASY, HARD, EXPERT, so in the example the leftover question goes to NORMAL,
        // giving 3/5/2.
        val priorities = target.entries.sortedByDescending { it.value }.map { it.key }
        var index = 0
        // Hand out the rounding remainder one by one, highest share first.
        while (assigned < roundSize && priorities.isNotEmpty()) {
            val difficulty = priorities[index % priorities.size]
            counts[difficulty] = (counts[difficulty] ?: 0) + 1
            assigned += 1
            index += 1
        }
        // Difficulties left at zero, such as EXPERT in the example, are omitted from the result.
        return counts.filterValues { it > 0 }
    }
}
