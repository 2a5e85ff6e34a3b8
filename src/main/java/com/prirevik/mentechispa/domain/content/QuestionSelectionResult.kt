/*
 * Outcome of a selection, carrying the seed actually used so the round can be reproduced.
 */
package com.prirevik.mentechispa.domain.content

data class QuestionSelectionResult(
    val questions: List<CuriosityQuestion>,
    val warnings: List<String>,
    val usedFallback: Boolean,
    val seed: Long,
)
