/*
 * Difficulty tiers that the balancer weights and the selector matches on.
 */
package com.prirevik.mentechispa.domain.content

enum class DifficultyLevel {
    EASY,
    NORMAL,
    HARD,
    EXPERT,
}
