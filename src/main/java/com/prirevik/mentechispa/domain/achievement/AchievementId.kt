/*
 * Lists the fixed set of achievement keys; an Achievement stores one as its id. Declaration order
 * fixes each constant's ordinal and the order values() returns, so inserting or reordering entries
 * shifts them.
 */
package com.prirevik.mentechispa.domain.achievement

enum class AchievementId {
    FIRST_ROUND,           // Primera ronda completada
    FIRST_CORRECT,         // Primera respuesta correcta
    TEN_QUESTIONS,         // 10 preguntas respondidas
    FIFTY_QUESTIONS,       // 50 preguntas respondidas
    PLAY_ONE_DAY,
    DAILY_STREAK_3,
    DAILY_STREAK_7,
    DAILY_STREAK_14,
    SCORE_100,
    SCORE_300,
    SCORE_500,
    PERFECT_SCORE,
    PERFECT_SCORE_3,
    CATEGORY_ANIMALS,
    CATEGORY_SCIENCE_BODY,
    CATEGORY_SPACE,
    CATEGORY_HISTORY,
    CATEGORY_TECHNOLOGY,
    CATEGORY_NATURE,
    CATEGORY_GENERAL,
    CATEGORY_RECORDS,
    CATEGORY_DOMINICAN_REPUBLIC,
    CATEGORY_MYTHS,
    CATEGORY_EXPLORER,
    /**
     * Mastery exists for six categories only; nature, general, records, Dominican Republic and
     * explorer have no MASTER counterpart.
     */
    MASTER_ANIMALS,
    MASTER_SCIENCE_BODY,
    MASTER_SPACE,
    MASTER_HISTORY,
    MASTER_TECHNOLOGY,
    MASTER_MYTHS,
    FIRST_SAVED_CURIOSITY,
    SAVED_CURIOSITIES_10,
    SAVED_CURIOSITIES_25,
    FIRST_REVIEW_CORRECT,
    REVIEWED_10,
    REVIEWED_5_IMPROVED,
    DAILY_CHALLENGE_COMPLETED,
    DAILY_CHALLENGES_5,
    DAILY_CHALLENGES_7,
    FIRST_SHARE,
    // Sin entrada en el catálogo
    STREAK_5,
    TEN_ROUNDS_PLAYED,
    SCORE_1000,
    LEVEL_5,             // Nivel 5 alcanzado
}
