/*
 * Converts the curiosity content models into the legacy category, question and difficulty types.
 * Each mapping copies fields one to one, except that difficulty levels are collapsed and question
 * options are rotated.
 */
package com.prirevik.mentechispa.domain.content

import com.prirevik.mentechispa.domain.model.Category
import com.prirevik.mentechispa.domain.model.Difficulty
import com.prirevik.mentechispa.domain.model.Question
import com.prirevik.mentechispa.domain.model.QuestionType

/**
 * Maps the four-level scale onto the three legacy difficulties.
 */
fun DifficultyLevel.toLegacyDifficulty(): Difficulty = when (this) {
    DifficultyLevel.EASY -> Difficulty.EASY
    DifficultyLevel.NORMAL -> Difficulty.MEDIUM
    // HARD and EXPERT both become legacy HARD, so that distinction is lost after conversion.
    DifficultyLevel.HARD,
    DifficultyLevel.EXPERT -> Difficulty.HARD
}

fun CuriosityCategory.toLegacyCategory(): Category = Category(
    id = id,
    name = title,
    description = description,
    emoji = emoji,
    shortDescription = shortDescription,
    accentKey = accentKey,
    recommendedDifficulty = recommendedDifficulty,
    sortOrder = sortOrder,
    isEnabled = isEnabled,
)

/**
 * The numeric id becomes the legacy id, and the short explanation fills both explanation and
 * shortExplanation.
 */
fun CuriosityQuestion.toLegacyQuestion(numericId: Int): Question {
    // Rotate the options by the numeric id so the correct answer's position varies; the answer index follows the rotation.
    val rotation = if (options.isEmpty()) 0 else numericId % options.size
    // Example: for options [A,B,C,D] and numericId 6, the rotation is 2, giving [C,D,A,B].
    val rotatedOptions = if (rotation == 0) options else options.drop(rotation) + options.take(rotation)
    // Adding options.size keeps the value non-negative. In the example the answer D at index 3
    // becomes (3-2+4)%4 = 1, which is D's new position. With no options, the original index is
    // kept.
    val rotatedAnswer = if (options.isEmpty()) correctAnswerIndex else (correctAnswerIndex - rotation + options.size) % options.size

    return Question(
        id = numericId,
        categoryId = categoryId,
        title = title,
        questionText = question,
        options = rotatedOptions,
        correctAnswerIndex = rotatedAnswer,
        explanation = shortExplanation,
        difficulty = difficulty.toLegacyDifficulty(),
        type = QuestionType.MULTIPLE_CHOICE,
        curiosityId = id,
        shortExplanation = shortExplanation,
        longExplanation = longExplanation,
        extraFact = extraFact,
        tags = tags,
        difficultyLevel = difficulty,
        editorialStatus = editorialStatus,
        isEvergreen = isEvergreen,
        sourceType = sourceType,
        language = language,
        isSensitive = isSensitive,
    )
}
