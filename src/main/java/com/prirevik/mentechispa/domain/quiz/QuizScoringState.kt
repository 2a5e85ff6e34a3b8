/*
 * Holds the running score, answer counts, current and best streaks, and the IDs of questions
 * already answered.
 */
package com.prirevik.mentechispa.domain.quiz

data class QuizScoringState(
    val totalScore: Int = 0,
    val correctAnswers: Int = 0,
    val wrongAnswers: Int = 0,
    val currentStreak: Int = 0,
    val bestStreak: Int = 0,
    val answeredQuestionIds: Set<String> = emptySet(),
)
