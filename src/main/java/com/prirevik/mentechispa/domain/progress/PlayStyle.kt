/*
 * Lists the three play styles; LocalUserProfile defaults to RELAXED.
 */
package com.prirevik.mentechispa.domain.progress

enum class PlayStyle {
    RELAXED,
    CHALLENGE,
    LEARNING
}
