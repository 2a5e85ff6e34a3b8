package com.prirevik.mentechispa.data.content

import com.prirevik.mentechispa.domain.content.CuriosityCategory
import com.prirevik.mentechispa.domain.content.CuriosityQuestion
import com.prirevik.mentechispa.domain.content.DifficultyLevel
import com.prirevik.mentechispa.domain.content.EditorialStatus
import com.prirevik.mentechispa.domain.content.SourceType

/**
 * Premium offline content bank.
 */
object PremiumContentBank {

    /**
     * Both lists start empty, so anything reading this bank gets no categories and no questions
     * until entries are added here.
     */
    val categories: List<CuriosityCategory> = emptyList()

    val questions: List<CuriosityQuestion> = emptyList()

    /**
     * The Spanish strings are passed through as the *KeySem fields unchanged.
     * educationalGoalKeySem reuses the id, so a category id of "space" also yields "space" as its
     * educational goal value.
     */
    private fun category(
        id: String,
        titleEs: String,
        emoji: String,
        descriptionEs: String,
        shortDescriptionEs: String,
        difficulty: DifficultyLevel,
        sortOrder: Int,
    ): CuriosityCategory = CuriosityCategory(
        id = id,
        titleKeySem = titleEs,
        emoji = emoji,
        descriptionKeySem = descriptionEs,
        shortDescriptionKeySem = shortDescriptionEs,
        educationalGoalKeySem = id,
        recommendedDifficulty = difficulty,
        sortOrder = sortOrder,
    )

    // Per-category factories: prefix the id and set the category, tags and source type
    private fun createAnimalQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "animals_$id",
        categoryId = "animals",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("animals", "fauna"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.ANIMALS,
    )

    /**
     * Source type depends on isSensitive: a sensitive question is filed as HUMAN_BODY, any other
     * as SCIENCE, so flipping the flag also changes its source type.
     */
    private fun createScienceBodyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "science_body_$id",
        categoryId = "science_body",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("science", "body"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = if (isSensitive) SourceType.HUMAN_BODY else SourceType.SCIENCE,
        isSensitive = isSensitive,
    )

    /**
     * Defaults are APPROVED and evergreen, the same as animals, technology, nature and general.
     */
    private fun createSpaceQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "space_$id",
        categoryId = "space",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("space", "universe"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.SPACE,
    )

    /**
     * History and myths are, besides science_body, the only factories that forward isSensitive;
     * the source type stays HISTORY either way.
     */
    private fun createHistoryQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "history_$id",
        categoryId = "history",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("history", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.HISTORY,
        isSensitive = isSensitive,
    )

    private fun createTechnologyQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "technology_$id",
        categoryId = "technology",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("technology", "inventions"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.TECHNOLOGY,
    )

    /**
     * Nature questions share SourceType.SCIENCE with non-sensitive science_body questions; only
     * categoryId and tags tell them apart.
     */
    private fun createNatureQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "nature_$id",
        categoryId = "nature",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("nature", "planet"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.SCIENCE,
    )

    /**
     * General questions are tagged "general" and "culture"; the "culture" tag is shared with
     * history and dominican_republic, so filtering by that tag alone mixes those three categories.
     */
    private fun createGeneralQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "general_$id",
        categoryId = "general",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("general", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.STABLE_GENERAL_KNOWLEDGE,
    )

    /**
     * Unlike most factories, records questions default to NEEDS_REVIEW and isEvergreen = false,
     * and always carry SourceType.NEEDS_FACT_CHECK plus a "review" tag, so a record added without
     * overrides is flagged as unverified and time-bound.
     */
    private fun createRecordsQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.NEEDS_REVIEW,
        isEvergreen: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "records_$id",
        categoryId = "records",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("records", "review"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.NEEDS_FACT_CHECK,
    )

    /**
     * Defaults to NEEDS_REVIEW like records, but stays evergreen; source type is always
     * LOCAL_CULTURE. The id prefix and categoryId are "dominican_republic", which must match the
     * category id used for this category.
     */
    private fun createDominicanRepublicQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.NEEDS_REVIEW,
        isEvergreen: Boolean = true,
    ): CuriosityQuestion = buildQuestion(
        id = "dominican_republic_$id",
        categoryId = "dominican_republic",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("dominican", "culture"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.LOCAL_CULTURE,
    )

    /**
     * Myth questions always use MYTH_VS_REALITY; the id prefix is "myths_" (plural), matching
     * categoryId "myths".
     */
    private fun createMythQuestion(
        id: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String? = null,
        reviewStatus: EditorialStatus = EditorialStatus.APPROVED,
        isEvergreen: Boolean = true,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = buildQuestion(
        id = "myths_$id",
        categoryId = "myths",
        difficulty = difficulty,
        questionEs = questionEs,
        optionsEs = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationEs = shortExplanationEs,
        longExplanationEs = longExplanationEs,
        extraFactEs = extraFactEs,
        tagsEs = listOf("myths", "critical-thinking"),
        reviewStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = SourceType.MYTH_VS_REALITY,
        isSensitive = isSensitive,
    )

    /**
     * Single place where every question gets the fixed fields: contentVersion is always
     * "1.0-beta", and isSensitive defaults to false so factories without that flag (animals,
     * space, technology, nature, general, records, dominican_republic) never mark a question
     * sensitive. No check is made here that correctAnswerIndex falls inside optionsEs, or that ids
     * are unique; callers must keep both true.
     */
    private fun buildQuestion(
        id: String,
        categoryId: String,
        difficulty: DifficultyLevel,
        questionEs: String,
        optionsEs: List<String>,
        correctAnswerIndex: Int,
        shortExplanationEs: String,
        longExplanationEs: String,
        extraFactEs: String?,
        tagsEs: List<String>,
        reviewStatus: EditorialStatus,
        isEvergreen: Boolean,
        sourceType: SourceType,
        isSensitive: Boolean = false,
    ): CuriosityQuestion = CuriosityQuestion(
        id = id,
        categoryId = categoryId,
        difficulty = difficulty,
        questionKeySem = questionEs,
        optionsKeySemMulti = optionsEs,
        correctAnswerIndex = correctAnswerIndex,
        shortExplanationKeySem = shortExplanationEs,
        longExplanationKeySem = longExplanationEs,
        extraFactKeySem = extraFactEs,
        tagsKeySemMulti = tagsEs,
        editorialStatus = reviewStatus,
        isEvergreen = isEvergreen,
        sourceType = sourceType,
        contentVersion = "1.0-beta",
        isSensitive = isSensitive,
    )
}
