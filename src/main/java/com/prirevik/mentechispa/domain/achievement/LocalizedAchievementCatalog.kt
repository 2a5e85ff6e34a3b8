/*
 * Builds the achievement list in a requested language by rewriting each entry of the Spanish base
 * catalog. A call to achievements walks AchievementCatalog.achievements in order and passes each
 * item through localized, which takes the name and description from a per-language table keyed by
 * achievement id and translates the category through a fixed Spanish-to-target string mapping.
 * Spanish requests get the base entries back unchanged. The result order always matches the base
 * catalog, and the id tables must hold every id the base catalog uses.
 */
package com.prirevik.mentechispa.domain.achievement

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

object LocalizedAchievementCatalog {
    /**
     * A new list is built on every call and nothing is cached, so callers that render often may
     * want to keep the result. For EN and ZH_HANS each element is a fresh copy; for ES the list
     * holds the very same Achievement instances as the base catalog.
     */
    fun achievements(language: SupportedLanguage): List<Achievement> = AchievementCatalog.achievements.map { achievement -> achievement.localized(language) }

    // The base catalog is written in Spanish, so ES needs no translation.
    private fun Achievement.localized(language: SupportedLanguage): Achievement {
        // Returning early here keeps ES from touching the id tables, which have no Spanish
        // entries.
        if (language == SupportedLanguage.ES) return this
        // This when is used as a value with no else branch, so it must name every
        // SupportedLanguage constant; adding a language stops compilation here until that language
        // gets its own text table.
        val values = when (language) {
            // getValue throws NoSuchElementException when the id has no entry, so any id added to
            // the base catalog needs a matching line in enTexts before an English list can be
            // built.
            SupportedLanguage.EN -> enTexts.getValue(id)
            // Same rule as the English branch: a missing id in zhTexts makes the whole call fail,
            // not just that one entry.
            SupportedLanguage.ZH_HANS -> zhTexts.getValue(id)
            SupportedLanguage.ES -> AchievementText(name, description)
        }
        // copy replaces only name, description and category, so the id and every other property of
        // the base entry carry over untouched. The category is translated separately because it is
        // a shared string, not part of the per-id tables.
        return copy(name = values.name, description = values.description, category = category.localizedCategory(language))
    }

    /**
     * Matching is exact and case-sensitive on the Spanish category text. For example, "Reto
     * diario" becomes "Daily Challenge" in EN, while "reto diario" or an unknown label such as
     * "Extra" falls to the else branch and becomes the generic "Achievements".
     */
    private fun String.localizedCategory(language: SupportedLanguage): String = when (language) {
        // Renaming a Spanish category in the base catalog without changing the key here quietly
        // turns its English label into the fallback, since no error is raised.
        SupportedLanguage.EN -> when (this) {
            "Primeros pasos" -> "First Steps"
            "Puntuación" -> "Score"
            "Categorías" -> "Categories"
            "Dominio" -> "Mastery"
            "Mis Chispas" -> "My Sparks"
            "Repaso" -> "Review"
            "Reto diario" -> "Daily Challenge"
            "Constancia" -> "Consistency"
            "Compartir" -> "Sharing"
            else -> "Achievements"
        }
        // These keys are the same Spanish strings as in the EN branch and must be kept in step
        // with them; an unmatched value becomes "成就" rather than failing.
        SupportedLanguage.ZH_HANS -> when (this) {
            "Primeros pasos" -> "第一步"
            "Puntuación" -> "分数"
            "Categorías" -> "分类"
            "Dominio" -> "掌握"
            "Mis Chispas" -> "我的火花"
            "Repaso" -> "复习"
            "Reto diario" -> "每日挑战"
            "Constancia" -> "坚持"
            "Compartir" -> "分享"
            else -> "成就"
        }
        // Spanish is the source text, so the category passes through as is, matching the early
        // return in localized.
        SupportedLanguage.ES -> this
    }

    /**
     * Holds only the two text fields that differ between languages; everything else comes from the
     * base Achievement.
     */
    private data class AchievementText(val name: String, val description: String)

    /**
     * English texts keyed by AchievementId. Every id reached through localized must appear here,
     * and because mapOf keeps the last value for a repeated key, an id listed twice silently takes
     * its later text.
     */
    private val enTexts = mapOf(
        AchievementId.FIRST_ROUND to AchievementText("First Spark", "Complete your first round."),
        AchievementId.FIRST_CORRECT to AchievementText("First Correct Answer", "Answer one question correctly."),
        AchievementId.TEN_QUESTIONS to AchievementText("Curious Learner", "Answer 10 questions."),
        AchievementId.FIFTY_QUESTIONS to AchievementText("Awake Mind", "Answer 50 questions."),
        AchievementId.PLAY_ONE_DAY to AchievementText("Spark Day", "Play on one day."),
        AchievementId.DAILY_STREAK_3 to AchievementText("Three Bright Days", "Reach a 3-day daily streak."),
        AchievementId.DAILY_STREAK_7 to AchievementText("Bright Week", "Reach a 7-day daily streak."),
        AchievementId.DAILY_STREAK_14 to AchievementText("Steady Spark", "Reach a 14-day daily streak."),
        AchievementId.SCORE_100 to AchievementText("Good Start", "Score more than 100 points in one round."),
        AchievementId.SCORE_300 to AchievementText("Heating Up", "Score more than 300 total points."),
        AchievementId.SCORE_500 to AchievementText("Fast Mind", "Score more than 500 total points."),
        AchievementId.PERFECT_SCORE to AchievementText("Perfect Round", "Answer every question correctly in one round."),
        AchievementId.PERFECT_SCORE_3 to AchievementText("Perfect Again", "Complete 3 perfect rounds."),
        AchievementId.CATEGORY_ANIMALS to AchievementText("Animal Explorer", "Play Amazing Animals."),
        AchievementId.CATEGORY_SCIENCE_BODY to AchievementText("Science Brain", "Play Science and the Human Body."),
        AchievementId.CATEGORY_SPACE to AchievementText("Cosmic Look", "Play Space and the Universe."),
        AchievementId.CATEGORY_HISTORY to AchievementText("History Traveler", "Play Curious History."),
        AchievementId.CATEGORY_TECHNOLOGY to AchievementText("Curious Inventor", "Play Technology and Inventions."),
        AchievementId.CATEGORY_NATURE to AchievementText("Nature Guardian", "Play Natural Mysteries."),
        AchievementId.CATEGORY_GENERAL to AchievementText("Bright Knowledge", "Play General Knowledge."),
        AchievementId.CATEGORY_RECORDS to AchievementText("Oddity Hunter", "Play Records and Oddities."),
        AchievementId.CATEGORY_DOMINICAN_REPUBLIC to AchievementText("Curious Dominican Pride", "Play Curious Dominican Republic."),
        AchievementId.CATEGORY_MYTHS to AchievementText("Myth Hunter", "Play Myths vs Reality."),
        AchievementId.CATEGORY_EXPLORER to AchievementText("Full Explorer", "Play every category."),
        AchievementId.MASTER_ANIMALS to AchievementText("Animal Master", "Reach 80% accuracy in Animals with at least 20 questions."),
        AchievementId.MASTER_SCIENCE_BODY to AchievementText("Science Master", "Reach 80% accuracy in Science with at least 20 questions."),
        AchievementId.MASTER_SPACE to AchievementText("Cosmos Master", "Reach 80% accuracy in Space."),
        AchievementId.MASTER_HISTORY to AchievementText("History Master", "Reach 80% accuracy in History."),
        AchievementId.MASTER_TECHNOLOGY to AchievementText("Technology Master", "Reach 80% accuracy in Technology."),
        AchievementId.MASTER_MYTHS to AchievementText("Myth Master", "Reach 80% accuracy in Myths."),
        AchievementId.FIRST_SAVED_CURIOSITY to AchievementText("First Saved Spark", "Save your first favorite fact."),
        AchievementId.SAVED_CURIOSITIES_10 to AchievementText("Collector", "Save 10 sparks."),
        AchievementId.SAVED_CURIOSITIES_25 to AchievementText("Curious Library", "Save 25 sparks."),
        AchievementId.FIRST_REVIEW_CORRECT to AchievementText("Learned From a Miss", "Answer one missed question correctly."),
        AchievementId.REVIEWED_10 to AchievementText("Reviewer", "Review 10 missed questions."),
        AchievementId.REVIEWED_5_IMPROVED to AchievementText("Bright Comeback", "Improve 5 missed questions."),
        AchievementId.DAILY_CHALLENGE_COMPLETED to AchievementText("Challenge Accepted", "Complete one daily challenge."),
        AchievementId.DAILY_CHALLENGES_5 to AchievementText("Five Challenges", "Complete 5 daily challenges."),
        AchievementId.DAILY_CHALLENGES_7 to AchievementText("Challenge Week", "Complete 7 daily challenges."),
        AchievementId.FIRST_SHARE to AchievementText("Shared Spark", "Open the result sharing option."),
    )

    /**
     * Simplified Chinese texts with the same keys as enTexts; the two maps are read independently,
     * so an id present in one and absent from the other fails only for the language whose table
     * lacks it.
     */
    private val zhTexts = mapOf(
        AchievementId.FIRST_ROUND to AchievementText("第一道火花", "完成第一轮答题。"),
        AchievementId.FIRST_CORRECT to AchievementText("首次答对", "答对一道题。"),
        AchievementId.TEN_QUESTIONS to AchievementText("好奇学徒", "回答 10 道题。"),
        AchievementId.FIFTY_QUESTIONS to AchievementText("觉醒之脑", "回答 50 道题。"),
        AchievementId.PLAY_ONE_DAY to AchievementText("火花之日", "游玩一天。"),
        AchievementId.DAILY_STREAK_3 to AchievementText("三日闪耀", "达成 3 天每日连续记录。"),
        AchievementId.DAILY_STREAK_7 to AchievementText("点亮一周", "达成 7 天每日连续记录。"),
        AchievementId.DAILY_STREAK_14 to AchievementText("稳定火花", "达成 14 天每日连续记录。"),
        AchievementId.SCORE_100 to AchievementText("良好开局", "单轮超过 100 分。"),
        AchievementId.SCORE_300 to AchievementText("持续升温", "累计超过 300 分。"),
        AchievementId.SCORE_500 to AchievementText("快速思维", "累计超过 500 分。"),
        AchievementId.PERFECT_SCORE to AchievementText("完美回合", "单轮全部答对。"),
        AchievementId.PERFECT_SCORE_3 to AchievementText("再次完美", "完成 3 次完美回合。"),
        AchievementId.CATEGORY_ANIMALS to AchievementText("动物探索者", "游玩神奇动物分类。"),
        AchievementId.CATEGORY_SCIENCE_BODY to AchievementText("科学头脑", "游玩科学与人体分类。"),
        AchievementId.CATEGORY_SPACE to AchievementText("仰望宇宙", "游玩太空与宇宙分类。"),
        AchievementId.CATEGORY_HISTORY to AchievementText("历史旅人", "游玩趣味历史分类。"),
        AchievementId.CATEGORY_TECHNOLOGY to AchievementText("好奇发明家", "游玩科技与发明分类。"),
        AchievementId.CATEGORY_NATURE to AchievementText("自然守护者", "游玩自然奥秘分类。"),
        AchievementId.CATEGORY_GENERAL to AchievementText("知识点亮者", "游玩综合知识分类。"),
        AchievementId.CATEGORY_RECORDS to AchievementText("奇闻猎人", "游玩纪录与奇闻分类。"),
        AchievementId.CATEGORY_DOMINICAN_REPUBLIC to AchievementText("多米尼加好奇心", "游玩多米尼加趣闻分类。"),
        AchievementId.CATEGORY_MYTHS to AchievementText("神话猎人", "游玩神话与现实分类。"),
        AchievementId.CATEGORY_EXPLORER to AchievementText("全能探索者", "游玩所有分类。"),
        AchievementId.MASTER_ANIMALS to AchievementText("动物大师", "在动物分类中至少回答 20 题并达到 80% 正确率。"),
        AchievementId.MASTER_SCIENCE_BODY to AchievementText("科学大师", "在科学分类中至少回答 20 题并达到 80% 正确率。"),
        AchievementId.MASTER_SPACE to AchievementText("宇宙大师", "在太空分类中达到 80% 正确率。"),
        AchievementId.MASTER_HISTORY to AchievementText("历史大师", "在历史分类中达到 80% 正确率。"),
        AchievementId.MASTER_TECHNOLOGY to AchievementText("科技大师", "在科技分类中达到 80% 正确率。"),
        AchievementId.MASTER_MYTHS to AchievementText("神话大师", "在神话分类中达到 80% 正确率。"),
        AchievementId.FIRST_SAVED_CURIOSITY to AchievementText("首次收藏火花", "保存第一个喜欢的知识点。"),
        AchievementId.SAVED_CURIOSITIES_10 to AchievementText("收藏家", "保存 10 条火花。"),
        AchievementId.SAVED_CURIOSITIES_25 to AchievementText("好奇图书馆", "保存 25 条火花。"),
        AchievementId.FIRST_REVIEW_CORRECT to AchievementText("从错误中学习", "答对一道曾经答错的题。"),
        AchievementId.REVIEWED_10 to AchievementText("复习达人", "复习 10 道错题。"),
        AchievementId.REVIEWED_5_IMPROVED to AchievementText("闪亮回归", "改进 5 道错题。"),
        AchievementId.DAILY_CHALLENGE_COMPLETED to AchievementText("接受挑战", "完成一次每日挑战。"),
        AchievementId.DAILY_CHALLENGES_5 to AchievementText("五次挑战", "完成 5 次每日挑战。"),
        AchievementId.DAILY_CHALLENGES_7 to AchievementText("挑战之周", "完成 7 次每日挑战。"),
        AchievementId.FIRST_SHARE to AchievementText("分享火花", "打开结果分享选项。"),
    )
}
