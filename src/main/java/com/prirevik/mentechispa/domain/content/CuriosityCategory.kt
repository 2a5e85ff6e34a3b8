/*
 * Holds the display and ordering data of a quiz category. Categories are enabled by default.
 */
package com.prirevik.mentechispa.domain.content

data class CuriosityCategory(
    val id: String,
    val title: String,
    val emoji: String,
    val description: String,
    val shortDescription: String,
    val accentKey: String,
    val recommendedDifficulty: DifficultyLevel,
    val sortOrder: Int,
    val isEnabled: Boolean = true,
)
