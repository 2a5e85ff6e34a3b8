/*
 * Holds one curiosity quiz question with its answers, explanations and editorial metadata. By
 * default the language is "es" and the age rating is all audiences. The title defaults to the
 * first 38 characters of the question, and a shorter question is used whole.
 */
package com.prirevik.mentechispa.domain.content

data class CuriosityQuestion(
    val id: String,
    val categoryId: String,
    val difficulty: DifficultyLevel,
    val question: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val shortExplanation: String,
    val longExplanation: String,
    val extraFact: String? = null,
    val tags: List<String>,
    val estimatedAge: ContentAgeRating = ContentAgeRating.ALL_AUDIENCES,
    val editorialStatus: EditorialStatus,
    val reviewNote: String? = null,
    val isEvergreen: Boolean,
    val sourceType: SourceType,
    val createdForVersion: String,
    val language: String = "es",
    val isSensitive: Boolean = false,
    val title: String = question.take(38),
)
