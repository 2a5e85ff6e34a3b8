/*
 * Carries one round's facts into XpEngine.calculateRoundXp, which maps each flag, count or list
 * onto an XpBreakdown field; review ids and the mission and record bonuses default to empty or
 * zero.
 */
package com.prirevik.mentechispa.domain.gamification

import com.prirevik.mentechispa.domain.model.QuizMode

data class XpCalculationRequest(
    val mode: QuizMode,
    val answeredQuestions: List<AnsweredQuestionResult>,
    val totalQuestions: Int,
    val correctAnswers: Int,
    val bestStreak: Int,
    val isPerfectRound: Boolean,
    val isFirstRoundOfDay: Boolean,
    val isDailyChallengeFirstCompletionToday: Boolean,
    val isNewCategory: Boolean,
    val correctedReviewQuestionIds: Set<String> = emptySet(),
    val missionBonus: Int = 0,
    val personalRecordBonus: Int = 0,
)
