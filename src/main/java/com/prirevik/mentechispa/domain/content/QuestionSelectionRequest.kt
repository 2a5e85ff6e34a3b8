/*
 * Inputs for one selection; when randomSeed is set, it is used as the random seed in place of
 * daySeed.
 */
package com.prirevik.mentechispa.domain.content

import com.prirevik.mentechispa.domain.model.QuizMode

data class QuestionSelectionRequest(
    val roundSize: Int,
    val categoryId: String? = null,
    val mode: QuizMode = QuizMode.RANDOM,
    val daySeed: Int? = null,
    val recentlySeenQuestionIds: Set<String> = emptySet(),
    val failedQuestionIds: Set<String> = emptySet(),
    val userLevel: Int = 1,
    val randomSeed: Long? = null,
)
