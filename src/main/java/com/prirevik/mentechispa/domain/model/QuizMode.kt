/*
 * Lists seven quiz modes, each naming one way to play.
 */
package com.prirevik.mentechispa.domain.model

enum class QuizMode {
    RANDOM,
    DAILY,
    CATEGORY,
    REVIEW,
    LIGHTNING,
    SURPRISE,
    BEAT_RECORD,
}
