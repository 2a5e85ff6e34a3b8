/*
 * Three difficulty grades for questions; Question maps them onto DifficultyLevel.
 */
package com.prirevik.mentechispa.domain.model

enum class Difficulty {
    EASY,
    MEDIUM,
    HARD
}
