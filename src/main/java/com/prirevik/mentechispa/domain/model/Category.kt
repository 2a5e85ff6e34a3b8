/*
 * Describes a category, where shortDescription defaults to description and accentKey defaults to
 * id, so only id, name, description and emoji are required.
 */
package com.prirevik.mentechispa.domain.model

import com.prirevik.mentechispa.domain.content.DifficultyLevel

data class Category(
    val id: String,
    val name: String,
    val description: String,
    val emoji: String,
    val shortDescription: String = description,
    val accentKey: String = id,
    val recommendedDifficulty: DifficultyLevel = DifficultyLevel.EASY,
    val sortOrder: Int = 0,
    val isEnabled: Boolean = true
)
