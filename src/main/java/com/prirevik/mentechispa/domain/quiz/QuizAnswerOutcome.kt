package com.prirevik.mentechispa.domain.quiz

/** Resultado funcional de enviar una respuesta seleccionada. */
data class QuizAnswerOutcome(
    val accepted: Boolean,
    val questionRoundId: String,
    val selectedAnswerIndex: Int,
    val isCorrect: Boolean,
    val pointsEarned: Int,
    val state: QuizScoringState,
)
