/*
 * Computes the daily play streak from the last played date key and tracks the best streak. The
 * two-argument overload takes today's and yesterday's keys from DateUtils and passes them to the
 * four-argument one.
 */
package com.prirevik.mentechispa.domain.progress

import com.prirevik.mentechispa.utils.DateUtils

object DailyStreakCalculator {
    fun calculateNewDailyStreak(
        lastPlayedDate: String,
        currentDailyStreak: Int
    ): Int {
        return calculateNewDailyStreak(
            lastPlayedDate = lastPlayedDate,
            currentDailyStreak = currentDailyStreak,
            todayKey = DateUtils.todayKey(),
            yesterdayKey = DateUtils.yesterdayKey()
        )
    }

    fun calculateNewDailyStreak(
        lastPlayedDate: String,
        currentDailyStreak: Int,
        todayKey: String,
        yesterdayKey: String
    ): Int {
        // Keys are compared as exact strings. With a streak of 4, a date equal to yesterday gives
        // 5 and a date equal to today keeps 4. An empty date or any other date restarts the streak
        // at 1.
        return when {
            lastPlayedDate.isEmpty() -> 1
            lastPlayedDate == todayKey -> currentDailyStreak
            lastPlayedDate == yesterdayKey -> currentDailyStreak + 1
            else -> 1
        }
    }

    fun calculateBestDailyStreak(
        newDailyStreak: Int,
        currentBestDailyStreak: Int
    ): Int {
        // On a tie the current best is returned unchanged.
        return if (newDailyStreak > currentBestDailyStreak) {
            newDailyStreak
        } else {
            currentBestDailyStreak
        }
    }
}
