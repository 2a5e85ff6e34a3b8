package com.prirevik.mentechispa.domain.retention

import com.prirevik.mentechispa.domain.model.Category

/**
 * The category featured this week, with the card title shown for it.
 */
data class WeeklyCollection(
    val category: Category,
    val title: String,
)
