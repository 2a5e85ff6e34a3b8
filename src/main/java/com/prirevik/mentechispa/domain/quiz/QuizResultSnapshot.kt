/*
 * Holds a finished round's figures and converts them between the scoring state and `QuizResult`.
 * `fromScoringState` builds a snapshot at round end from a `QuizScoringState`, clamping counts to
 * zero or more and deriving the percentage through `QuizScoringEngine.safePercentage`.
 * `fromQuizResult` copies a stored `QuizResult` field by field. `toQuizResult` turns a snapshot
 * back into a `QuizResult`, clamping values on the way out.
 */
package com.prirevik.mentechispa.domain.quiz

import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult

/**
 * Resultado cerrado de una ronda de preguntas.
 *
 * Se puede construir desde el estado de puntuación o desde un `QuizResult`
 * y convertirse de nuevo a `QuizResult`.
 */
data class QuizResultSnapshot(
    val roundId: String,
    val mode: QuizMode,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val totalQuestions: Int,
    val correctAnswers: Int,
    val wrongAnswers: Int,
    val score: Int,
    val percentage: Int,
    val bestStreak: Int,
    val questionIds: List<String> = emptyList(),
    val answeredQuestions: List<AnsweredQuestionResult> = emptyList(),
    val xpEarned: Int = score,
    val achievementsUnlocked: List<String> = emptyList(),
    val completedAt: Long,
) {
    /**
     * Clamps counts, score and streak to at least 0 and percentage to 0..100, so a snapshot copied
     * from an unclamped `QuizResult` still yields valid values. `xpEarned`, ids and question lists
     * pass through unchanged. `achievementsUnlocked` and `completedAt` are not passed to
     * `QuizResult`.
     */
    fun toQuizResult(motivationalMessage: String): QuizResult =
        QuizResult(
            resultId = roundId,
            mode = mode,
            categoryId = categoryId,
            categoryName = categoryName,
            totalQuestions = totalQuestions.coerceAtLeast(0),
            correctAnswers = correctAnswers.coerceAtLeast(0),
            wrongAnswers = wrongAnswers.coerceAtLeast(0),
            totalScore = score.coerceAtLeast(0),
            bestStreak = bestStreak.coerceAtLeast(0),
            percentage = percentage.coerceIn(0, 100),
            motivationalMessage = motivationalMessage,
            questionIds = questionIds,
            answeredQuestions = answeredQuestions,
            xpEarned = xpEarned,
        )

    companion object {
        // `xpEarned` is not passed, so it takes the `score` default: a `totalScore` of -5 gives a
        // score of 0 and `xpEarned` 0. The percentage uses the raw `correctAnswers` and the
        // unclamped `totalQuestions`, so 7 correct out of 9 gives 77 after integer truncation.
        fun fromScoringState(
            roundId: String,
            mode: QuizMode,
            categoryId: String? = null,
            categoryName: String? = null,
            totalQuestions: Int,
            state: QuizScoringState,
            questionIds: List<String> = emptyList(),
            answeredQuestions: List<AnsweredQuestionResult> = emptyList(),
            completedAt: Long = System.currentTimeMillis(),
        ): QuizResultSnapshot =
            QuizResultSnapshot(
                roundId = roundId,
                mode = mode,
                categoryId = categoryId,
                categoryName = categoryName,
                totalQuestions = totalQuestions.coerceAtLeast(0),
                correctAnswers = state.correctAnswers.coerceAtLeast(0),
                wrongAnswers = state.wrongAnswers.coerceAtLeast(0),
                score = state.totalScore.coerceAtLeast(0),
                percentage = QuizScoringEngine.safePercentage(state.correctAnswers, totalQuestions),
                bestStreak = state.bestStreak.coerceAtLeast(0),
                questionIds = questionIds,
                answeredQuestions = answeredQuestions,
                completedAt = completedAt,
            )

        // Copies fields without clamping. When `completedAt` is omitted, it is the `resultId`
        // parsed as a Long: "42" gives 42, while a non-numeric id such as "abc" falls back to the
        // current time.
        fun fromQuizResult(
            result: QuizResult,
            completedAt: Long = result.resultId.toLongOrNull() ?: System.currentTimeMillis(),
        ): QuizResultSnapshot =
            QuizResultSnapshot(
                roundId = result.resultId,
                mode = result.mode,
                categoryId = result.categoryId,
                categoryName = result.categoryName,
                totalQuestions = result.totalQuestions,
                correctAnswers = result.correctAnswers,
                wrongAnswers = result.wrongAnswers,
                score = result.totalScore,
                percentage = result.percentage,
                bestStreak = result.bestStreak,
                questionIds = result.questionIds,
                answeredQuestions = result.answeredQuestions,
                xpEarned = result.xpEarned,
                completedAt = completedAt,
            )
    }
}
