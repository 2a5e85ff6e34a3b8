/*
 * Record of one saved curiosity, keyed by question id, with category and display text.
 */
package com.prirevik.mentechispa.domain.content

data class SavedCuriosity(
    val questionId: String,
    val savedAt: String,
    val categoryId: String,
    val title: String,
    val shortExplanation: String
)
