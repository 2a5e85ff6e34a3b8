/*
 * Checks the bundled question content and the selection rules without any UI. Every language's
 * bank must match the Spanish one in categories, question count and order, with valid answer
 * indices. QuestionSelectionEngine must leave out drafts and sensitive items, avoid recent
 * questions until it has to reuse them, and repeat a daily round for the same seed.
 */
package com.prirevik.mentechispa.data

import com.prirevik.mentechispa.data.local.LocalQuestionBank
import com.prirevik.mentechispa.data.repository.LocalQuestionRepository
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.content.EditorialStatus
import com.prirevik.mentechispa.domain.content.QuestionSelectionEngine
import com.prirevik.mentechispa.domain.content.QuestionSelectionRequest
import com.prirevik.mentechispa.domain.content.SourceType
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.QuizMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentAndSelectionTest {
    @Test
    fun contentLoadsInEveryLanguageWithTheSameCategoriesAndQuestions() {
        val spanish = LocalQuestionBank.questions(SupportedLanguage.ES)
        // The Spanish bank is the reference and must hold at least 400 questions.
        assertTrue(spanish.size >= 400)
        SupportedLanguage.entries.forEach { language ->
            val categories = LocalQuestionBank.categories(language)
            assertEquals(10, categories.size)
            // Ids are compared as ordered lists, so every language must list categories and
            // questions in the same order as Spanish.
            assertEquals(LocalQuestionBank.categories(SupportedLanguage.ES).map { it.id }, categories.map { it.id })
            val questions = LocalQuestionBank.questions(language)
            assertEquals(spanish.size, questions.size)
            assertEquals(spanish.map { it.curiosityId }, questions.map { it.curiosityId })
            // Every correct index must point inside its options.
            questions.forEach { assertTrue(it.correctAnswerIndex in it.options.indices) }
        }
        val english = LocalQuestionBank.questions(SupportedLanguage.EN)
        assertEquals("Amazing Animals", LocalQuestionBank.categories(SupportedLanguage.EN).first { it.id == "animals" }.name)
        assertNotEquals(spanish.first().questionText, english.first().questionText)
        // The right answer survives the option rotation and the translation.
        val octopus = LocalQuestionBank.contentQuestions(SupportedLanguage.EN).first { it.id == "animals_001" }
        val legacy = english.first { it.curiosityId == "animals_001" }
        // contentQuestions and questions give two models of the same item. Comparing the option
        // text at each one's correct index allows their option order to differ.
        assertEquals(octopus.options[octopus.correctAnswerIndex], legacy.options[legacy.correctAnswerIndex])
        // A myth is asked as a yes/no question, and its translation is still found.
        val myth = { language: SupportedLanguage ->
            LocalQuestionBank.contentQuestions(language).first { it.id == "myths_024" }.question
        }
        // Exact strings pin the myth phrasing in each language; editing that text means updating
        // these lines.
        assertEquals("¿Es cierto que el Sol es una bola sólida amarilla?", myth(SupportedLanguage.ES))
        assertEquals("Is it true that the Sun is a solid yellow ball?", myth(SupportedLanguage.EN))
        assertEquals("太阳是一个实心的黄球？", myth(SupportedLanguage.ZH_HANS))
    }

    @Test
    fun aRandomRoundHoldsNoSensitiveQuestionAndADaySeedAlwaysGivesTheSameDailyRound() {
        val random = LocalQuestionRepository.getRandomRound(size = 10, randomSeed = 7L)
        // Ten distinct curiosity ids mean the seeded random round repeats no question.
        assertEquals(10, random.map { it.curiosityId }.toSet().size)
        assertTrue(random.none { it.isSensitive })

        val daily = LocalQuestionRepository.getDailyChallengeQuestions(daySeed = 20260801)
        // The same day seed must give an equal round each time; the seed is a number of the kind
        // DateUtils.todaySeed returns.
        assertEquals(daily, LocalQuestionRepository.getDailyChallengeQuestions(daySeed = 20260801))
        // Only drafts and sensitive items are ruled out of the daily round, so questions still
        // needing review may appear.
        assertTrue(daily.all { it.editorialStatus != EditorialStatus.DRAFT && !it.isSensitive })
    }

    /**
     * Builds a minimal approved, non-sensitive, two-option question; the id, the status and
     * sensitivity are the only parts that vary.
     */
    private fun question(id: String, sensitive: Boolean = false, status: EditorialStatus = EditorialStatus.APPROVED) =
        CuriosityQuestion(
            id = id, categoryId = "c", difficulty = DifficultyLevel.EASY, question = "¿$id?", options = listOf("a", "b"),
            correctAnswerIndex = 0, shortExplanation = "s", longExplanation = "l", tags = emptyList(),
            editorialStatus = status, isEvergreen = true, sourceType = SourceType.SCIENCE, createdForVersion = "1", isSensitive = sensitive,
        )

    @Test
    fun selectionSkipsDraftsSensitiveAndRecentQuestionsWhileItCan() {
        // Six eligible questions, q1 to q6, plus one draft and one sensitive question that must
        // never be picked.
        val bank = (1..6).map { question("q$it") } + question("draft", status = EditorialStatus.DRAFT) + question("sensitive", sensitive = true)
        val fresh = QuestionSelectionEngine.select(bank, QuestionSelectionRequest(roundSize = 3, recentlySeenQuestionIds = setOf("q1", "q2", "q3"), randomSeed = 1L))
        // With q1 to q3 recent, exactly three unseen eligible questions remain for a round of
        // three, so the set is fixed whatever the seed.
        assertEquals(setOf("q4", "q5", "q6"), fresh.questions.map { it.id }.toSet())
        assertTrue(!fresh.usedFallback)
        // Too few unseen questions: recent ones are reused, and that is reported.
        val reused = QuestionSelectionEngine.select(bank, QuestionSelectionRequest(roundSize = 5, recentlySeenQuestionIds = setOf("q1", "q2", "q3"), randomSeed = 1L))
        // Five are needed but only three are unseen, so two recent ones come back; draft and
        // sensitive stay excluded even then.
        assertEquals(5, reused.questions.size)
        assertTrue(reused.usedFallback)
        assertTrue(reused.questions.none { it.id == "draft" || it.id == "sensitive" })
        // A daily round prefers approved questions and tops up from the rest.
        val daily = QuestionSelectionEngine.select(bank + question("review", status = EditorialStatus.NEEDS_REVIEW), QuestionSelectionRequest(roundSize = 7, mode = QuizMode.DAILY, daySeed = 5))
        // With the review item added, only six approved questions exist for seven places, so the
        // last place is filled from the rest and the fallback is reported.
        assertEquals(7, daily.questions.size)
        assertTrue(daily.usedFallback)
        // Merges old ["a","b"] with new ["a","c"]: "a" drops from its old place and reappears
        // among the new ids, giving ["b","a","c"] with no duplicates.
        assertEquals(listOf("b", "a", "c"), QuestionSelectionEngine.trimRecentQuestionIds(listOf("a", "b"), listOf("a", "c")))
    }
}
