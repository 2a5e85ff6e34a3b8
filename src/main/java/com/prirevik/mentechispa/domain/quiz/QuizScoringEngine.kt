/*
 * Scores one answer at a time as a pure step from one `QuizScoringState` to the next, returning a
 * `QuizAnswerOutcome` that carries the new state. Callers must pass each returned state into the
 * next call for streaks and duplicate checks to hold.
 */
package com.prirevik.mentechispa.domain.quiz

import com.prirevik.mentechispa.domain.game.ScoreCalculator
import com.prirevik.mentechispa.domain.model.Question

/**
 * Reglas puras para puntuar una respuesta seleccionada.  Sin Android, sin
 * Prefs y sin UI.
 */
object QuizScoringEngine {
    fun submitAnswer(
        state: QuizScoringState,
        questionRoundId: String,
        question: Question,
        selectedAnswerIndex: Int,
    ): QuizAnswerOutcome {
        // Una pregunta ya respondida en esta ronda se rechaza sin cambiar el estado.
        if (state.answeredQuestionIds.contains(questionRoundId)) {
            // The rejected outcome reports wrong and 0 points, and returns the same state object.
            return QuizAnswerOutcome(false, questionRoundId, selectedAnswerIndex, false, 0, state)
        }

        // An index outside the options, such as -1, counts as wrong even if it equals
        // `correctAnswerIndex`.
        val correct = selectedAnswerIndex in question.options.indices && selectedAnswerIndex == question.correctAnswerIndex
        val nextStreak = if (correct) state.currentStreak + 1 else 0
        // The streak passed here already includes this answer, so a third correct answer in a row
        // is passed streak 3. Negative points are floored at 0.
        val points = ScoreCalculator.totalPointsFor(question, correct, nextStreak).coerceAtLeast(0)
        val nextState = state.copy(
            currentStreak = nextStreak,
            bestStreak = maxOf(state.bestStreak, nextStreak),
            correctAnswers = state.correctAnswers + if (correct) 1 else 0,
            wrongAnswers = state.wrongAnswers + if (correct) 0 else 1,
            totalScore = (state.totalScore + points).coerceAtLeast(0),
            answeredQuestionIds = state.answeredQuestionIds + questionRoundId,
        )
        return QuizAnswerOutcome(true, questionRoundId, selectedAnswerIndex, correct, points, nextState)
    }

    fun safePercentage(correctAnswers: Int, totalQuestions: Int): Int {
        if (totalQuestions <= 0) return 0
        return ((correctAnswers.coerceAtLeast(0) * 100) / totalQuestions).coerceIn(0, 100)
    }

    fun nextQuestion(state: QuizScoringState): QuizScoringState = state
}
