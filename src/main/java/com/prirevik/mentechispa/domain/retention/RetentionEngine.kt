/*
 * Picks quiz content reproducibly from string or numeric seeds, so the same date key or seed
 * always yields the same question, category or order. Daily picks and the weekly category go
 * through stablePick, which hashes a seed string into an index over a list sorted first so input
 * order does not matter. The object also filters and sorts saved curiosities for search and splits
 * question memory into review lists. It keeps no state of its own.
 */
package com.prirevik.mentechispa.domain.retention

import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.saved.SavedCuriosity
import java.util.Locale
import kotlin.random.Random

object RetentionEngine {
    /**
     * Seeded shuffle gives the same order for the same seed. distinctBy then keeps only the first
     * question per curiosityId, and a negative size yields an empty list.
     */
    fun lightningRound(questions: List<Question>, seed: Long, size: Int = 3): List<Question> {
        return questions
            .shuffled(Random(seed))
            .distinctBy { it.curiosityId }
            .take(size.coerceAtLeast(0))
    }

    fun dailySurpriseQuestion(questions: List<Question>, dateKey: String): Question? {
        // The "surprise:" and "fact:" prefixes give the two daily picks different seeds, though
        // they can still land on the same question.
        return stableQuestion(questions, seed = "surprise:$dateKey")
    }

    fun dailyFactQuestion(questions: List<Question>, dateKey: String): Question? {
        return stableQuestion(questions, seed = "fact:$dateKey")
    }

    fun weeklyCollection(categories: List<Category>, dateKey: String): WeeklyCollection? {
        if (categories.isEmpty()) return null
        // Sorting by sortOrder makes the pick independent of input order. Every dateKey that maps
        // to the same week key gets the same category.
        val sorted = categories.sortedBy { it.sortOrder }
        val category = stablePick(sorted, "week:${weekKey(dateKey)}")
        return WeeklyCollection(
            category = category,
            title = "Semana de ${category.name}",
        )
    }

    /**
     * A negative previous best counts as 0, so the new score must be positive. A tie is not a
     * beat.
     */
    fun beatYourScore(previousBest: Int, newScore: Int): Boolean = newScore > previousBest.coerceAtLeast(0)

    fun beatYourScoreEventId(dateKey: String): String = "beat_record:$dateKey"

    fun filterSavedCuriosities(
        curiosities: List<SavedCuriosity>,
        query: String,
        categoryId: String? = null,
        newestFirst: Boolean = true,
    ): List<SavedCuriosity> {
        // A blank query matches everything. A blank or null categoryId skips the category filter.
        val normalizedQuery = query.trim().lowercase(Locale.ROOT)
        return curiosities
            .asSequence()
            .filter { categoryId.isNullOrBlank() || it.categoryId == categoryId }
            .filter { curiosity ->
                normalizedQuery.isBlank() ||
                    listOf(
                        curiosity.question,
                        curiosity.shortExplanation,
                        curiosity.longExplanation,
                        curiosity.extraFact.orEmpty(),
                        curiosity.tags.joinToString(" "),
                    ).any { field -> field.lowercase(Locale.ROOT).contains(normalizedQuery) }
            }
            .let { sequence ->
                if (newestFirst) sequence.sortedByDescending { it.savedAt } else sequence.sortedBy { it.savedAt }
            }
            .toList()
    }

    fun groupReviewQuestions(
        memory: Map<String, QuestionMemory>,
        questions: List<Question>,
    ): ReviewBuckets {
        // If two questions share a curiosityId, the later one wins. Memory entries with no
        // matching question are dropped.
        val byId = questions.associateBy { it.curiosityId }
        val markedForReview = memory.values
            .filter { it.needsReview }
            .sortedByDescending { it.lastAnsweredAt.orEmpty() }
            .mapNotNull { byId[it.questionId] }
        val frequentErrors = memory.values
            .filter { it.needsReview }
            .sortedWith(compareByDescending<QuestionMemory> { it.timesWrong }.thenByDescending { it.lastAnsweredAt.orEmpty() })
            .mapNotNull { byId[it.questionId] }
        val recentlyImproved = memory.values
            .filter { !it.needsReview && it.timesWrong > 0 && it.lastWasCorrect }
            .sortedByDescending { it.lastAnsweredAt.orEmpty() }
            .mapNotNull { byId[it.questionId] }

        return ReviewBuckets(
            markedForReview = markedForReview,
            frequentErrors = frequentErrors,
            recentlyImproved = recentlyImproved,
        )
    }

    private fun stableQuestion(questions: List<Question>, seed: String): Question? {
        if (questions.isEmpty()) return null
        return stablePick(questions.sortedBy { it.curiosityId }, seed)
    }

    // Approximate week number from a "year-month-day" key; falls back to the key itself if unparseable.
    private fun weekKey(dateKey: String): String {
        val parts = dateKey.split("-")
        if (parts.size < 3) return dateKey
        val year = parts[0].toIntOrNull() ?: return dateKey
        val month = parts[1].toIntOrNull() ?: return dateKey
        val day = parts[2].toIntOrNull() ?: return dateKey
        // Each month counts as 31 days: month 3, day 15 gives 2*31+15 = 77, and 77/7 = 11, so the
        // key is "year-W11".
        val dayOfYear = ((month - 1).coerceAtLeast(0) * 31) + day
        return "$year-W${(dayOfYear.coerceAtLeast(1) / 7)}"
    }

    // Deterministic pick: the same seed always selects the same item.
    private fun <T> stablePick(items: List<T>, seed: String): T {
        var hash = 0
        // Masking with Int.MAX_VALUE keeps the hash non-negative so the modulo is a valid index.
        // For seed "ab": 97, then 97*31+98 = 3105, and with 4 items 3105 % 4 = 1.
        seed.forEach { char -> hash = (hash * 31 + char.code) and Int.MAX_VALUE }
        return items[hash % items.size]
    }
}
