/*
 * Builds the question and category lists for a given language from the localized content bank and
 * converts them to the Category and Question models used elsewhere. Categories keep only enabled
 * entries, ordered by sortOrder. Each Question gets a numeric id from its position in the list.
 * The two lookup methods map between those numeric ids and the content questions' own ids. The
 * no-argument properties use the current app language, except the two content properties.
 */
package com.prirevik.mentechispa.data.local

import com.prirevik.mentechispa.data.content.LocalizedContentBank
import com.prirevik.mentechispa.domain.content.CuriosityCategory
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.toLegacyCategory
import com.prirevik.mentechispa.domain.content.toLegacyQuestion
import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.localization.AppLanguageRuntime

object LocalQuestionBank {
    // Always the Spanish content, independent of the current app language.
    val contentCategories: List<CuriosityCategory>
        get() = contentCategories(SupportedLanguage.ES)

    val contentQuestions: List<CuriosityQuestion>
        get() = contentQuestions(SupportedLanguage.ES)

    val categories: List<Category>
        get() = categories(AppLanguageRuntime.current)

    val questions: List<Question>
        get() = questions(AppLanguageRuntime.current)

    fun contentCategories(language: SupportedLanguage): List<CuriosityCategory> =
        LocalizedContentBank.categories(language).filter { it.isEnabled }.sortedBy { it.sortOrder }

    fun contentQuestions(language: SupportedLanguage): List<CuriosityQuestion> =
        LocalizedContentBank.questions(language)

    fun categories(language: SupportedLanguage): List<Category> =
        contentCategories(language).map { category -> category.toLegacyCategory() }

    /**
     * Ids follow list order: the first content question gets 1 and the third gets 3. A numeric id
     * therefore names a question only within one language's list.
     */
    fun questions(language: SupportedLanguage): List<Question> =
        contentQuestions(language).mapIndexed { index, question ->
            question.toLegacyQuestion(numericId = index + 1)
        }

    fun getContentQuestionByLegacyId(
        id: Int,
        language: SupportedLanguage = AppLanguageRuntime.current
    ): CuriosityQuestion? {
        // Resolves in two steps: numeric id to Question, then that Question's curiosityId back to
        // the content question. A missing id or a null curiosityId gives null.
        val legacyQuestion = questions(language).firstOrNull { it.id == id } ?: return null
        val curiosityId = legacyQuestion.curiosityId ?: return null
        return contentQuestions(language).firstOrNull { it.id == curiosityId }
    }

    fun toLegacyQuestions(
        selectedQuestions: List<CuriosityQuestion>,
        language: SupportedLanguage = AppLanguageRuntime.current
    ): List<Question> {
        // If two questions share a curiosityId, associateBy keeps the last one. Selected questions
        // with no match are dropped, and the rest keep their selection order.
        val byCuriosityId = questions(language).associateBy { it.curiosityId }
        return selectedQuestions.mapNotNull { byCuriosityId[it.id] }
    }
}
