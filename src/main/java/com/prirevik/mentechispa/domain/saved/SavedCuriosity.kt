/*
 * Immutable value for one saved question, with its explanations, difficulty and tags.
 */
package com.prirevik.mentechispa.domain.saved

import com.prirevik.mentechispa.domain.content.DifficultyLevel

/**
 * extraFact and tags may be left out, and nothing here checks the format of savedAt.
 */
data class SavedCuriosity(
    val questionId: String,
    val categoryId: String,
    val question: String,
    val shortExplanation: String,
    val longExplanation: String,
    val extraFact: String? = null,
    val savedAt: String,
    val difficulty: DifficultyLevel,
    val tags: List<String> = emptyList()
)
