package com.prirevik.mentechispa.domain.gamification

/**
 * What a mission counts; MissionEngine reads each type from its own progress counter.
 */
enum class MissionType {
    COMPLETE_ROUNDS,
    CORRECT_ANSWERS,
    /**
     * PLAY_CATEGORY is fed by a set of category ids, not by a count.
     */
    PLAY_CATEGORY,
    COMPLETE_DAILY_CHALLENGE,
    SAVE_CURIOSITY,
    REVIEW_MISTAKES,
    UNLOCK_ACHIEVEMENTS,
    SHARE_RESULT
}
