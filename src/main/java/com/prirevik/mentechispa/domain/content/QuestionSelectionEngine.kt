/*
 * Picks a round of quiz questions from a list, reproducibly for a given seed. select clamps the
 * round size and hands DAILY mode to DailyChallengeQuestionSelector. Otherwise it filters the
 * list, avoids recently seen questions when enough remain, fills per-difficulty quotas from
 * DifficultyBalancer and tops up at random. trimRecentQuestionIds keeps a bounded, duplicate-free
 * history of seen IDs.
 */
package com.prirevik.mentechispa.domain.content

import com.prirevik.mentechispa.domain.model.QuizMode
import kotlin.random.Random

object QuestionSelectionEngine {
    fun select(
        questions: List<CuriosityQuestion>,
        request: QuestionSelectionRequest,
    ): QuestionSelectionResult {
        val safeRoundSize = request.roundSize.coerceAtLeast(0)
        // Seed priority is randomSeed, then daySeed, then the clock; the seed goes into every
        // result so the same inputs and seed give the same round.
        val seed = request.randomSeed ?: request.daySeed?.toLong() ?: System.nanoTime()
        if (safeRoundSize == 0) {
            return QuestionSelectionResult(emptyList(), emptyList(), usedFallback = false, seed = seed)
        }
        if (request.mode == QuizMode.DAILY) {
            return DailyChallengeQuestionSelector.select(
                questions = questions,
                request = request.copy(roundSize = safeRoundSize),
                seed = seed,
            )
        }
        val warnings = mutableListOf<String>()
        val eligible = questions
            .asSequence()
            .filter { it.editorialStatus != EditorialStatus.DRAFT }
            .filter { !it.isSensitive }
            .filter { request.categoryId == null || it.categoryId == request.categoryId }
            .distinctBy { it.id }
            .toList()

        if (eligible.isEmpty()) {
            return QuestionSelectionResult(
                questions = emptyList(),
                warnings = listOf("No eligible questions for request."),
                usedFallback = true,
                seed = seed,
            )
        }

        val nonRecentPool = eligible.filter { it.id !in request.recentlySeenQuestionIds }
        // If fewer non-recent questions remain than the round needs, for example 3 for a round of
        // 5, the whole eligible list is used and the warning marks the result as fallback.
        val pool = if (nonRecentPool.size >= safeRoundSize) {
            nonRecentPool
        } else {
            warnings += "Not enough non-recent questions; recent questions may be reused."
            eligible
        }

        val random = Random(seed)
        val selected = mutableListOf<CuriosityQuestion>()
        // Each difficulty quota draws distinct IDs from the shuffled pool; a quota with too few
        // questions stays short, and the gap is filled below.
        DifficultyBalancer.plannedCounts(safeRoundSize, request.userLevel, request.mode).forEach { (difficulty, count) ->
            val inDifficulty = pool
                .filter { it.difficulty == difficulty && it.id !in selected.map { item -> item.id } }
                .shuffled(random)
            selected += inDifficulty.take(count)
        }

        if (selected.size < safeRoundSize) {
            val remaining = pool
                .filter { it.id !in selected.map { item -> item.id } }
                .shuffled(random)
            selected += remaining.take(safeRoundSize - selected.size)
        }

        // Fallback is reported when the round is short or when recent questions were allowed back.
        val usedFallback = selected.size < safeRoundSize || warnings.isNotEmpty()
        if (selected.size < safeRoundSize) warnings += "Only ${selected.size} questions available for requested size $safeRoundSize."

        return QuestionSelectionResult(
            questions = selected.take(safeRoundSize),
            warnings = warnings,
            usedFallback = usedFallback,
            seed = seed,
        )
    }

    /**
     * Appends newIds to the history, drops blanks, moves a repeated ID to the end, and keeps the
     * last limit IDs (at least one); for example [a, b] plus [a, c] gives [b, a, c].
     */
    fun trimRecentQuestionIds(existingIds: List<String>, newIds: List<String>, limit: Int = 100): List<String> {
        val combined = (existingIds + newIds).filter { it.isNotBlank() }
        val unique = combined.fold(emptyList<String>()) { acc, id ->
            if (id in acc) acc.filterNot { it == id } + id else acc + id
        }
        return unique.takeLast(limit.coerceAtLeast(1))
    }
}
