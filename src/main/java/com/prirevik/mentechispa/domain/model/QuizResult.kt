/*
 * Holds the summary of a finished quiz: counts, score, streak, percentage and message, plus
 * optional category and review data such as answered questions, XP earned and levels before and
 * after.
 */
package com.prirevik.mentechispa.domain.model

import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult

/**
 * resultId defaults to the creation time in epoch milliseconds, as text.
 */
data class QuizResult(
    val resultId: String = System.currentTimeMillis().toString(),
    val mode: QuizMode,
    val categoryId: String? = null,
    val categoryName: String? = null,

    val totalQuestions: Int,
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val totalScore: Int,
    val bestStreak: Int,

    // User performance
    val percentage: Int,
    val motivationalMessage: String,

    // Review
    val questionIds: List<String> = emptyList(),
    val answeredQuestions: List<AnsweredQuestionResult> = emptyList(),
    val xpEarned: Int = 0,
    val levelBefore: Int = 1,
    val levelAfter: Int = 1,
    val completedMissionIds: List<String> = emptyList()
)
