/*
 * Outcome of one answered question, with its category, difficulty level and whether it was
 * correct.
 */
package com.prirevik.mentechispa.domain.gamification

import com.prirevik.mentechispa.domain.content.DifficultyLevel

data class AnsweredQuestionResult(
    val questionId: String,
    val categoryId: String,
    val difficulty: DifficultyLevel,
    val wasCorrect: Boolean
)
