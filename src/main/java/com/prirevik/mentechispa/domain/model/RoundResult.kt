/*
 * Holds one round's score, counts, streak and daily-challenge seed.
 */
package com.prirevik.mentechispa.domain.model

data class RoundResult(
    val score: Int,
    val correctAnswers: Int,
    val totalQuestions: Int,
    val bestStreak: Int,
    val categoryId: String?,
    val isDailyChallenge: Boolean,
    val dateSeed: Int
) {
    /**
     * Integer division truncates, so 2 of 3 gives 66; zero questions gives 0.
     */
    val percentage: Int
        get() = if (totalQuestions == 0) 0 else correctAnswers * 100 / totalQuestions
}
