/*
 * Scores an answer as base points by difficulty plus a streak bonus, and the bonus is added only
 * when the answer is correct.
 */
package com.prirevik.mentechispa.domain.game

import com.prirevik.mentechispa.domain.model.Difficulty
import com.prirevik.mentechispa.domain.model.Question

object ScoreCalculator {
    fun basePointsFor(question: Question, isCorrect: Boolean): Int {
        if (!isCorrect) return 0

        return when (question.difficulty) {
            Difficulty.EASY -> 10
            Difficulty.MEDIUM -> 20
            Difficulty.HARD -> 30
        }
    }

    /**
     * A correct HARD answer that brings the streak to 5 gives 30 + 30 = 60, and a wrong answer
     * gives 0 whatever the streak.
     */
    fun totalPointsFor(question: Question, isCorrect: Boolean, currentStreakAfterAnswer: Int): Int =
        basePointsFor(question, isCorrect) +
            if (isCorrect) streakBonusFor(currentStreakAfterAnswer) else 0

    fun streakBonusFor(currentStreak: Int): Int {
        // Only exact streaks of 3, 5 and 10 pay a bonus, so 4 or 11 earn nothing and the value
        // passed must already count this answer.
        return when (currentStreak) {
            3 -> 15
            5 -> 30
            10 -> 75
            else -> 0
        }
    }
}
