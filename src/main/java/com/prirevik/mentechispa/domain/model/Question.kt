/*
 * Carries one quiz question with its options and explanations. Every field after type has a
 * default, some derived from earlier arguments, so a caller can build one from the core fields
 * alone.
 */
package com.prirevik.mentechispa.domain.model

import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.content.EditorialStatus
import com.prirevik.mentechispa.domain.content.SourceType

/**
 * Unless given, curiosityId is id as text and both explanation variants copy explanation, so all
 * three explanation fields then hold the same text.
 */
data class Question(
    val id: Int,
    val categoryId: String,
    val title: String,
    val questionText: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val explanation: String,
    val difficulty: Difficulty,
    val type: QuestionType,
    val curiosityId: String = id.toString(),
    val shortExplanation: String = explanation,
    val longExplanation: String = explanation,
    val extraFact: String? = null,
    val tags: List<String> = emptyList(),
    val difficultyLevel: DifficultyLevel = when (difficulty) {
        Difficulty.EASY -> DifficultyLevel.EASY
        /**
         * MEDIUM has no same-named DifficultyLevel, so it becomes NORMAL.
         */
        Difficulty.MEDIUM -> DifficultyLevel.NORMAL
        Difficulty.HARD -> DifficultyLevel.HARD
    },
    val editorialStatus: EditorialStatus = EditorialStatus.APPROVED,
    val isEvergreen: Boolean = true,
    val sourceType: SourceType = SourceType.STABLE_GENERAL_KNOWLEDGE,
    val language: String = "es",
    val isSensitive: Boolean = false
)
