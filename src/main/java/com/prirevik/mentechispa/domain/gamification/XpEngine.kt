/*
 * Pure XP rules with no shared state. Per-answer XP depends on difficulty, and the round
 * calculation feeds each correct answer through it before adding flat bonuses from the request
 * flags.
 */
package com.prirevik.mentechispa.domain.gamification

import com.prirevik.mentechispa.domain.content.DifficultyLevel

object XpEngine {
    fun xpForCorrectAnswer(difficulty: DifficultyLevel): Int =
        when (difficulty) {
            DifficultyLevel.EASY -> 8
            DifficultyLevel.NORMAL -> 10
            DifficultyLevel.HARD -> 14
            DifficultyLevel.EXPERT -> 20
        }

    fun calculateRoundXp(request: XpCalculationRequest): XpBreakdown {
        // Counts each questionId once, keeping its first correct entry: NORMAL plus HARD gives 10
        // + 14 = 24.
        val answerXp = request.answeredQuestions
            .asSequence()
            .filter { it.wasCorrect }
            .distinctBy { it.questionId }
            .sumOf { xpForCorrectAnswer(it.difficulty) }

        // The perfect-round bonus also needs totalQuestions > 0, so an empty round gets neither it
        // nor completion.
        return XpBreakdown(
            answerXp = answerXp,
            completionBonus = if (request.totalQuestions > 0) 20 else 0,
            perfectRoundBonus = if (request.isPerfectRound && request.totalQuestions > 0) 30 else 0,
            streakBonus = when {
                // Checked highest first, so a streak of 12 earns 25 and a streak of 4 earns 5.
                request.bestStreak >= 10 -> 25
                request.bestStreak >= 5 -> 10
                request.bestStreak >= 3 -> 5
                else -> 0
            },
            dailyChallengeBonus = if (request.isDailyChallengeFirstCompletionToday) 40 else 0,
            firstRoundOfDayBonus = if (request.isFirstRoundOfDay) 15 else 0,
            newCategoryBonus = if (request.isNewCategory) 10 else 0,
            reviewBonus = request.correctedReviewQuestionIds.size.coerceAtLeast(0) * 12,
            missionBonus = request.missionBonus.coerceAtLeast(0),
            personalRecordBonus = request.personalRecordBonus.coerceAtLeast(0),
        )
    }

    fun sanitizeTotalXp(totalXp: Int): Int = totalXp.coerceAtLeast(0)

    fun xpForSavedCuriosity(savedTodayCountBeforeSave: Int): Int {
        // Only the first five saves of a day (prior counts 0 through 4) earn 3; later or negative
        // counts earn 0.
        if (savedTodayCountBeforeSave !in 0..4) return 0
        return 3
    }
}
