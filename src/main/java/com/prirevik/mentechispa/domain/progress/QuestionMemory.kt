/*
 * Holds per-question answer counts and flags; QuestionMemoryCodec stores these records as text.
 */
package com.prirevik.mentechispa.domain.progress

data class QuestionMemory(
    val questionId: String,
    val timesSeen: Int = 0,
    val timesCorrect: Int = 0,
    val timesWrong: Int = 0,
    val lastAnsweredAt: String? = null,
    val lastWasCorrect: Boolean = false,
    val needsReview: Boolean = false
)
