/*
 * Picks a reproducible set of daily challenge questions from a seed. Drafts, sensitive items and
 * repeated ids are dropped first, and approved questions are preferred. The planned per-difficulty
 * counts from DifficultyBalancer drive the draw, and any shortfall is then topped up from the rest
 * of the pool. Warnings and a fallback flag report when the pool or the resulting mix was weaker
 * than intended.
 */
package com.prirevik.mentechispa.domain.content

import kotlin.random.Random

object DailyChallengeQuestionSelector {
    fun select(
        questions: List<CuriosityQuestion>,
        request: QuestionSelectionRequest,
        seed: Long,
    ): QuestionSelectionResult {
        val warnings = mutableListOf<String>()
        val nonDraft = questions.filter { it.editorialStatus != EditorialStatus.DRAFT }
        val safe = nonDraft.filterNot { it.isSensitive }.distinctBy { it.id }
        val approved = safe.filter { it.editorialStatus == EditorialStatus.APPROVED }
        // The approved list is used only if it can fill the whole round; otherwise the safe list,
        // which also holds NEEDS_REVIEW items, is used. For example, roundSize 10 with 7 approved
        // questions draws from safe.
        val pool = if (approved.size >= request.roundSize) approved else safe
        // Any pool other than the approved list itself counts as a fallback.
        if (pool !== approved) warnings += "Daily challenge used NEEDS_REVIEW fallback because approved pool was small."

        // One generator serves every shuffle below, so the same seed and input always produce the
        // same selection.
        val random = Random(seed)
        val planned = DifficultyBalancer.plannedCounts(request.roundSize, request.userLevel, request.mode)
        val selected = mutableListOf<CuriosityQuestion>()
        planned.forEach { (difficulty, count) ->
            val candidates = pool.filter { it.difficulty == difficulty && selected.none { q -> q.id == it.id } }
            selected += candidates.shuffled(random).take(count)
        }
        // Covers difficulties with too few candidates, e.g. a plan of 2 HARD when the pool holds
        // only 1 HARD.
        if (selected.size < request.roundSize) {
            val missing = pool.filter { q -> selected.none { it.id == q.id } }
            selected += missing.shuffled(random).take(request.roundSize - selected.size)
        }
        // This warning also makes usedFallback true, because that flag checks for any warning.
        if (selected.isNotEmpty() && selected.all { it.difficulty == DifficultyLevel.EXPERT }) {
            warnings += "Daily challenge selected only EXPERT questions; this should be reviewed."
        }
        return QuestionSelectionResult(
            questions = selected.take(request.roundSize),
            warnings = warnings,
            usedFallback = warnings.isNotEmpty() || selected.size < request.roundSize,
            seed = seed,
        )
    }
}
