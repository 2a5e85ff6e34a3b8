/*
 * Play totals for one category, keyed by categoryId, with every counter starting at zero.
 */
package com.prirevik.mentechispa.domain.model

data class CategoryProgress(
    val categoryId: String,
    val roundsPlayed: Int = 0,
    val bestScore: Int = 0,
    val totalCorrectAnswers: Int = 0,
    val totalWrongAnswers: Int = 0,
    val bestStreak: Int = 0
)
