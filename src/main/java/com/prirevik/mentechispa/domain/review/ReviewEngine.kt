package com.prirevik.mentechispa.domain.review

import com.prirevik.mentechispa.domain.gamification.AnsweredQuestionResult
import com.prirevik.mentechispa.domain.progress.QuestionMemory

/**
 * Keeps the per-question memory: a wrong answer marks the question for review and a right answer
 * clears the mark.
 */
object ReviewEngine {
    /**
     * Questions marked for review, the most missed first, then the most recently answered.
     */
    fun reviewQuestionIds(memory: Map<String, QuestionMemory>, limit: Int): List<String> =
        memory.values
            .filter { it.needsReview }
            .sortedWith(compareByDescending<QuestionMemory> { it.timesWrong }.thenByDescending { it.lastAnsweredAt.orEmpty() })
            .map { it.questionId }
            .take(limit.coerceAtLeast(0))

    /**
     * Ids that were marked for review before the round and were answered right in it.
     */
    fun correctedReviewQuestionIds(
        memoriesBeforeRound: Map<String, QuestionMemory>,
        answers: List<AnsweredQuestionResult>
    ): Set<String> =
        answers
            .filter { it.wasCorrect && memoriesBeforeRound[it.questionId]?.needsReview == true }
            .map { it.questionId }
            .toSet()

    /**
     * Folds one round's answers into the memory and returns a new map, leaving the given map as it
     * is. A question with no memory yet starts from a fresh QuestionMemory.
     */
    fun updateMemory(
        memories: Map<String, QuestionMemory>,
        answers: List<AnsweredQuestionResult>,
        today: String
    ): Map<String, QuestionMemory> {
        val updated = memories.toMutableMap()
        // Answers apply in list order. A question answered twice in one round counts twice, and
        // its last answer decides the mark.
        answers.forEach { answer ->
            val memory = updated[answer.questionId] ?: QuestionMemory(questionId = answer.questionId)
            // needsReview follows only the latest answer, so one right answer clears the mark
            // however often the question was missed. timesWrong is kept, so a question marked
            // again ranks high in reviewQuestionIds.
            updated[answer.questionId] = memory.copy(
                timesSeen = memory.timesSeen + 1,
                timesCorrect = memory.timesCorrect + if (answer.wasCorrect) 1 else 0,
                timesWrong = memory.timesWrong + if (answer.wasCorrect) 0 else 1,
                lastAnsweredAt = today,
                lastWasCorrect = answer.wasCorrect,
                needsReview = !answer.wasCorrect
            )
        }
        return updated
    }
}
