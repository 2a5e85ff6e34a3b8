/*
 * Immutable record of one achievement; unless overridden it has category General, target 1, rarity
 * Comun and is visible.
 */
package com.prirevik.mentechispa.domain.achievement

data class Achievement(
    val id: AchievementId,
    val name: String,
    val description: String,
    val emoji: String,
    val category: String = "General",
    val target: Int = 1,
    val rarity: String = "Comun",
    val hidden: Boolean = false,
)
