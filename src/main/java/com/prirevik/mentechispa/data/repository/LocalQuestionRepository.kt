/*
 * Serves questions and categories to the app and caches each language's lists on first use.
 * Rounds, daily challenges and retention picks are left to selection engines. Each cache map is
 * keyed by language and is read or filled only inside synchronized(lock). Counts come from the
 * per-category map, which comes from the full Question list. Round and challenge methods select
 * content questions and map them back to Question objects of the current language. Nothing in this
 * object clears a cache, so each language's lists stay as first built.
 */
package com.prirevik.mentechispa.data.repository

import com.prirevik.mentechispa.data.local.LocalQuestionBank
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.QuestionBankValidator
import com.prirevik.mentechispa.domain.content.QuestionSelectionEngine
import com.prirevik.mentechispa.domain.content.QuestionSelectionRequest
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.retention.RetentionEngine
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import com.prirevik.mentechispa.utils.DateUtils

object LocalQuestionRepository {
    /**
     * One monitor guards all five caches. Because synchronized is reentrant, questionsByCategory
     * can call getAllQuestions while already holding it.
     */
    private val lock = Any()
    private val contentQuestionsCache = mutableMapOf<SupportedLanguage, List<CuriosityQuestion>>()
    private val categoryCache = mutableMapOf<SupportedLanguage, List<Category>>()
    private val questionCache = mutableMapOf<SupportedLanguage, List<Question>>()
    private val questionsByCategoryCache = mutableMapOf<SupportedLanguage, Map<String, List<Question>>>()
    private val questionCountsByCategoryCache = mutableMapOf<SupportedLanguage, Map<String, Int>>()

    val categories: List<Category>
        get() = getCategories(AppLanguageRuntime.current)

    /**
     * The first request for a language fills the cache, and every later call returns that same
     * list.
     */
    fun getCategories(language: SupportedLanguage = AppLanguageRuntime.current): List<Category> = synchronized(lock) {
        categoryCache[language] ?: LocalQuestionBank.categories(language).also { categoryCache[language] = it }
    }

    val allQuestions: List<Question>
        get() = getAllQuestions(AppLanguageRuntime.current)

    fun getAllQuestions(language: SupportedLanguage = AppLanguageRuntime.current): List<Question> = synchronized(lock) {
        questionCache[language] ?: LocalQuestionBank.questions(language).also { questionCache[language] = it }
    }

    fun getQuestionsByCategory(categoryId: String): List<Question> =
        getQuestionsByCategory(AppLanguageRuntime.current, categoryId)

    /**
     * An unknown category, or one with no questions, gives an empty list rather than null.
     */
    fun getQuestionsByCategory(language: SupportedLanguage, categoryId: String): List<Question> =
        questionsByCategory(language)[categoryId].orEmpty()

    val questionCountsByCategory: Map<String, Int>
        get() = getQuestionCountsByCategory(AppLanguageRuntime.current)

    /**
     * groupBy creates no key for a category without questions, so such a category is absent from
     * this map rather than mapped to zero.
     */
    fun getQuestionCountsByCategory(language: SupportedLanguage): Map<String, Int> = synchronized(lock) {
        questionCountsByCategoryCache[language] ?: questionsByCategory(language)
            .mapValues { (_, questions) -> questions.size }
            .also { questionCountsByCategoryCache[language] = it }
    }

    /**
     * This is a linear search of the current-language list. Ids are 1-based positions, so id 1 is
     * the first question in bank order.
     */
    fun getQuestionById(id: Int): Question? =
        allQuestions.find { question -> question.id == id }

    /**
     * random() throws NoSuchElementException if the current-language list is empty.
     */
    fun getRandomQuestion(): Question = allQuestions.random()

    fun getRandomQuestionByCategory(categoryId: String): Question {
        val questionsByCategory = getQuestionsByCategory(categoryId)
        // When this category has no questions, a question from the whole bank is returned instead.
        return if (questionsByCategory.isNotEmpty()) questionsByCategory.random() else getRandomQuestion()
    }

    fun getRandomRound(
        size: Int = 10,
        categoryId: String? = null,
        recentlySeenQuestionIds: Set<String> = emptySet(),
        userLevel: Int = 1,
        randomSeed: Long? = null
    ): List<Question> {
        // A null categoryId asks for RANDOM mode over the whole bank, and any id asks for CATEGORY
        // mode. A null randomSeed is passed on unchanged.
        val result = QuestionSelectionEngine.select(
            questions = contentQuestions(AppLanguageRuntime.current),
            request = QuestionSelectionRequest(
                roundSize = size,
                categoryId = categoryId,
                mode = if (categoryId == null) QuizMode.RANDOM else QuizMode.CATEGORY,
                recentlySeenQuestionIds = recentlySeenQuestionIds,
                userLevel = userLevel,
                randomSeed = randomSeed
            )
        )
        // Selected questions without a matching Question are dropped, so the returned list can be
        // shorter than size.
        return LocalQuestionBank.toLegacyQuestions(result.questions, AppLanguageRuntime.current)
    }

    fun getTodaySeed(): Int = DateUtils.todaySeed()

    fun getDailyChallengeQuestions(size: Int = 5, daySeed: Int): List<Question> {
        // The day seed serves as both daySeed and randomSeed. The same day and language
        // therefore always yield the same challenge.
        val result = QuestionSelectionEngine.select(
            questions = contentQuestions(AppLanguageRuntime.current),
            request = QuestionSelectionRequest(
                roundSize = size,
                mode = QuizMode.DAILY,
                daySeed = daySeed,
                randomSeed = daySeed.toLong()
            )
        )
        // The selected content questions are mapped back to Question objects in selection order;
        // any without a match are dropped.
        return LocalQuestionBank.toLegacyQuestions(result.questions, AppLanguageRuntime.current)
    }

    fun getTodayDailyChallenge(size: Int = 5): List<Question> =
        getDailyChallengeQuestions(size = size, daySeed = getTodaySeed())

    /**
     * Three questions from any category, with the same recently-seen and level inputs as
     * getRandomRound.
     */
    fun getLightningRound(
        recentlySeenQuestionIds: Set<String> = emptySet(),
        userLevel: Int = 1
    ): List<Question> = getRandomRound(
        size = 3,
        categoryId = null,
        recentlySeenQuestionIds = recentlySeenQuestionIds,
        userLevel = userLevel,
        // Per-day seed, mixed so it differs from the plain day seed.
        randomSeed = DateUtils.todaySeed().toLong() xor 0xC41A5AL
    )

    /**
     * The engine's optional pick becomes a list of zero or one question.
     */
    fun getDailySurpriseQuestion(dateKey: String = DateUtils.todayKey()): List<Question> =
        RetentionEngine.dailySurpriseQuestion(allQuestions, dateKey)?.let { listOf(it) }.orEmpty()

    fun getDailyFactQuestion(dateKey: String = DateUtils.todayKey()): Question? =
        RetentionEngine.dailyFactQuestion(allQuestions, dateKey)

    /**
     * Uses the current-language categories and returns null when the engine finds no collection.
     */
    fun getWeeklyCollectionCategory(dateKey: String = DateUtils.todayKey()): Category? =
        RetentionEngine.weeklyCollection(categories, dateKey)?.category

    /**
     * Each issue becomes one line, for example "[severity] bank field: message" when the issue has
     * no questionId. The minimums of 400 questions and 35 per category apply to the current-language
     * bank.
     */
    fun validateQuestionBank(): List<String> =
        QuestionBankValidator.validate(
            questions = contentQuestions(AppLanguageRuntime.current),
            categories = LocalQuestionBank.contentCategories,
            minimumTotalQuestions = 400,
            minimumQuestionsPerCategory = 35
        ).issues.map { issue ->
            "[${issue.severity}] ${issue.questionId ?: "bank"} ${issue.field}: ${issue.message}"
        }

    /**
     * Base cache for round selection and validation. It holds the content bank's list for each
     * language as first fetched.
     */
    private fun contentQuestions(language: SupportedLanguage): List<CuriosityQuestion> = synchronized(lock) {
        contentQuestionsCache[language] ?: LocalQuestionBank.contentQuestions(language).also {
            contentQuestionsCache[language] = it
        }
    }

    /**
     * Groups the cached Question list by categoryId. For example, 40 questions spread over two
     * categories give a map with two keys whose lists hold 40 questions in total.
     */
    private fun questionsByCategory(language: SupportedLanguage): Map<String, List<Question>> = synchronized(lock) {
        questionsByCategoryCache[language] ?: getAllQuestions(language)
            .groupBy { question -> question.categoryId }
            .also { questionsByCategoryCache[language] = it }
    }
}
