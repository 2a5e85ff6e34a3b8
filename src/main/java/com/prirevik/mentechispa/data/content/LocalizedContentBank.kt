/*
 * Turns the Spanish categories and questions of PremiumContentBank into English or Simplified
 * Chinese copies, and returns the Spanish lists unchanged for ES. Category names and descriptions
 * come from the categoryText table. Question text, options and explanations go through the
 * LocalizedContentText converters, then makeUnique keeps translated options apart and
 * translatedTags replaces tags with numbered labels. All other fields are carried over by
 * data-class copy, so ids, order and answer indexes stay as in the source.
 */
package com.prirevik.mentechispa.data.content

import com.prirevik.mentechispa.domain.content.CuriosityCategory
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.localization.SupportedLanguage

object LocalizedContentBank {

    /**
     * Maps each language to a table of category id to a (title, description) pair. ES has no
     * entry, so each public method returns early for ES before calling getValue, which would throw
     * on a missing key.
     */
    private val categoryText: Map<SupportedLanguage, Map<String, Pair<String, String>>> = mapOf(
        SupportedLanguage.EN to mapOf(
            "animals" to ("Amazing Animals" to "Facts about animal abilities, habitats and behavior."),
            "science_body" to ("Science and the Human Body" to "Clear science facts about the body and everyday phenomena."),
            "space" to ("Space and the Universe" to "Planets, stars, missions and cosmic curiosities."),
            "history" to ("Curious History" to "Short historical facts that invite you to keep learning."),
            "technology" to ("Technology and Inventions" to "Inventions, devices and ideas that changed daily life."),
            "nature" to ("Natural Mysteries" to "Earth, weather, ecosystems and striking natural events."),
            "general" to ("General Knowledge" to "Culture, language, geography and everyday knowledge."),
            "records" to ("Records and Oddities" to "Surprising records and unusual facts from the world."),
            "dominican_republic" to ("Curious Dominican Republic" to "Culture, geography and memorable facts from the Dominican Republic."),
            "myths" to ("Myths vs Reality" to "Popular beliefs reviewed with a calm, educational approach."),
        ),
        SupportedLanguage.ZH_HANS to mapOf(
            "animals" to ("神奇动物" to "关于动物能力、栖息地和行为的知识。"),
            "science_body" to ("科学与人体" to "关于人体和日常科学现象的清晰知识。"),
            "space" to ("太空与宇宙" to "行星、恒星、航天任务和宇宙趣闻。"),
            "history" to ("趣味历史" to "简短的历史知识，帮助你继续学习。"),
            "technology" to ("科技与发明" to "改变日常生活的发明、设备和思想。"),
            "nature" to ("自然奥秘" to "地球、天气、生态系统和自然奇观。"),
            "general" to ("综合知识" to "文化、语言、地理和日常知识的综合题。"),
            "records" to ("纪录与奇闻" to "世界各地的惊人纪录和奇特事实。"),
            "dominican_republic" to ("多米尼加趣闻" to "多米尼加共和国的文化、地理和趣味知识。"),
            "myths" to ("神话与现实" to "用冷静、教育性的方式认识常见说法。"),
        ),
    )

    fun categories(language: SupportedLanguage): List<CuriosityCategory> {
        if (language == SupportedLanguage.ES) return PremiumContentBank.categories
        // getValue throws NoSuchElementException if a category id from PremiumContentBank is
        // absent here, so every category needs a row for both EN and ZH_HANS.
        val localized = categoryText.getValue(language)
        return PremiumContentBank.categories.map { category ->
            val (name, description) = localized.getValue(category.id)
            // The title is set to the localized name.
            category.copy(description = description, title = name)
        }
    }

    fun questions(language: SupportedLanguage): List<CuriosityQuestion> {
        if (language == SupportedLanguage.ES) return PremiumContentBank.questions
        // mapIndexed keeps the source order and passes each question's one-based position.
        return PremiumContentBank.questions.mapIndexed { index, question ->
            localize(question, language, index + 1)
        }
    }

    private fun localize(
        question: CuriosityQuestion,
        language: SupportedLanguage,
        number: Int,
    ): CuriosityQuestion {
        val category = categoryText.getValue(language).getValue(question.categoryId).first
        // The ES branch only makes the when exhaustive, because questions returns before reaching
        // it. Options are translated one at a time, so two different Spanish options can come out
        // as the same text; makeUnique then tells them apart.
        val options = when (language) {
            SupportedLanguage.EN -> question.options.map(LocalizedContentText::toEnglishOption)
            SupportedLanguage.ZH_HANS -> question.options.map(LocalizedContentText::toChineseOption)
            SupportedLanguage.ES -> question.options
        }.let { makeUnique(it, language) }
        val correct = question.correctAnswerIndex.takeIf { it in options.indices }
            ?.let { options[it] }
            ?: options.first()
        val localizedQuestion = when (language) {
            SupportedLanguage.EN -> LocalizedContentText.toEnglishQuestion(question.question)
            SupportedLanguage.ZH_HANS -> LocalizedContentText.toChineseQuestion(question.question)
            SupportedLanguage.ES -> question.question
        }

        // makeUnique keeps the list's length and order, so correctAnswerIndex, which copy leaves
        // untouched, still points at the matching translated option. The title is the first 38
        // characters of the translated question, or the whole question when it is shorter.
        return question.copy(
            question = localizedQuestion,
            options = options,
            shortExplanation = when (language) {
                SupportedLanguage.EN -> LocalizedContentText.toEnglishSentence(question.shortExplanation)
                SupportedLanguage.ZH_HANS -> LocalizedContentText.toChineseSentence(question.shortExplanation)
                SupportedLanguage.ES -> question.shortExplanation
            },
            longExplanation = when (language) {
                SupportedLanguage.EN -> LocalizedContentText.toEnglishSentence(question.longExplanation)
                SupportedLanguage.ZH_HANS -> LocalizedContentText.toChineseSentence(question.longExplanation)
                SupportedLanguage.ES -> question.longExplanation
            },
            extraFact = when (language) {
                // A null extraFact stays null; only a present one is translated.
                SupportedLanguage.EN -> question.extraFact?.let(LocalizedContentText::toEnglishSentence)
                SupportedLanguage.ZH_HANS -> question.extraFact?.let(LocalizedContentText::toChineseSentence)
                SupportedLanguage.ES -> question.extraFact
            },
            tags = translatedTags(language, question.tags),
            language = language.code,
            title = localizedQuestion.take(38),
        )
    }

    /**
     * Only the number of tags matters, because their content is dropped. For EN, ["a", "b"]
     * becomes ["learning-1", "learning-2"]. An empty list counts as one tag, giving ["知识1"] for
     * ZH_HANS.
     */
    private fun translatedTags(language: SupportedLanguage, tags: List<String>): List<String> {
        if (language == SupportedLanguage.ES) return tags
        return (tags.ifEmpty { listOf("spark") }).mapIndexed { index, _ ->
            if (language == SupportedLanguage.EN) "learning-${index + 1}" else "知识${index + 1}"
        }
    }

    /**
     * Returns the list untouched when no text repeats. Otherwise every copy of a repeated text,
     * the first one included, gets a suffix based on its position: for EN, ["Sun", "Moon", "Sun"]
     * becomes ["Sun (A)", "Moon", "Sun (C)"].
     */
    private fun makeUnique(options: List<String>, language: SupportedLanguage): List<String> {
        val counts = options.groupingBy { it }.eachCount()
        if (counts.values.all { it == 1 }) return options
        val seen = linkedSetOf<String>()
        return options.mapIndexed { index, option ->
            if (counts.getValue(option) == 1 && seen.add(option)) return@mapIndexed option
            val distinct = when (language) {
                SupportedLanguage.EN -> "$option (${('A' + index)})"
                // Positions 0 to 3 get 甲, 乙, 丙 and 丁; any later position falls back to 项.
                SupportedLanguage.ZH_HANS -> "$option（${listOf("甲", "乙", "丙", "丁").getOrElse(index) { "项" }}）"
                SupportedLanguage.ES -> "$option (${index + 1})"
            }
            seen.add(distinct)
            distinct
        }
    }
}
