/*
 * Checks a question bank and its categories for content problems and reports every problem found,
 * without stopping at the first. It runs a bank-size check, then per-category checks, then
 * per-question field checks, and finally a cross-question pass for repeated text. Each finding
 * becomes a QuestionIssue with a severity, a field name and a message, built through the issue
 * helper.
 */
package com.prirevik.mentechispa.domain.content

import kotlin.text.Regex

object QuestionBankValidator {
    fun validate(
        questions: List<CuriosityQuestion>,
        categories: List<CuriosityCategory>,
        minimumTotalQuestions: Int = 200,
        minimumQuestionsPerCategory: Int = 15,
    ): QuestionValidationResult {
        val issues = mutableListOf<QuestionIssue>()
        val categoryIds = categories.map { it.id }.toSet()
        val seenIds = mutableSetOf<String>()

        if (questions.size < minimumTotalQuestions) {
            issues += issue(null, QuestionIssueSeverity.CRITICAL, "questions", "Question bank has ${questions.size} questions; minimum is $minimumTotalQuestions.")
        }
        categories.forEach { category ->
            if (category.id.isBlank()) issues += issue(null, QuestionIssueSeverity.CRITICAL, "category.id", "Category id is blank.")
            if (category.title.isBlank()) issues += issue(category.id, QuestionIssueSeverity.HIGH, "category.title", "Category title is blank.")
            val total = questions.count { it.categoryId == category.id }
            // Disabled categories are exempt from the minimum. The count includes questions of
            // every editorial status.
            if (category.isEnabled && total < minimumQuestionsPerCategory) {
                issues += issue(category.id, QuestionIssueSeverity.CRITICAL, "category.count", "Category has $total questions; minimum is $minimumQuestionsPerCategory.")
            }
        }

        questions.forEach { question ->
            if (!seenIds.add(question.id)) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "id", "Duplicated question id.")
            if (question.id.isBlank()) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "id", "Question id is blank.")
            if (question.categoryId !in categoryIds) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "categoryId", "Unknown category '${question.categoryId}'.")
            if (question.question.isBlank()) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "question", "Question text is blank.")
            if (question.question.length > 180) issues += issue(question.id, QuestionIssueSeverity.MEDIUM, "question", "Question text is long.")
            if (question.options.size != 4) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "options", "Question must have exactly 4 options.")
            if (question.options.any { it.isBlank() }) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "options", "Option text is blank.")
            // Options are compared after trimming and lowercasing, so "Paris" and " paris" count
            // as duplicates.
            val normalized = question.options.map { it.trim().lowercase() }
            if (normalized.distinct().size != normalized.size) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "options", "Duplicated options.")
            // The index range is fixed at 0..3 and is checked even when the option count is wrong.
            if (question.correctAnswerIndex !in 0..3) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "correctAnswerIndex", "Correct answer index is out of range.")
            if (question.shortExplanation.isBlank()) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "shortExplanation", "Short explanation is blank.")
            if (question.longExplanation.isBlank()) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "longExplanation", "Long explanation is blank.")
            if (question.editorialStatus == EditorialStatus.DRAFT) issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "editorialStatus", "Draft question in production bank.")
            if (question.tags.any { it.isBlank() }) issues += issue(question.id, QuestionIssueSeverity.HIGH, "tags", "Empty tag.")
            // The text is lowercased so the token search ignores case. Tags and categoryId are not
            // scanned.
            val text = "${question.id} ${question.question} ${question.options.joinToString(" ")} ${question.shortExplanation} ${question.longExplanation}".lowercase()
            listOf("lorem", "placeholder", "sample question", "pregunta 1").forEach { bad ->
                if (Regex("\\b${Regex.escape(bad)}\\b").containsMatchIn(text)) {
                    issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "text", "Placeholder token '$bad' found.")
                }
            }
        }

        // Text is grouped after trimming and lowercasing, and every member of a group is flagged,
        // so a pair of matching questions yields two issues.
        questions.groupBy { it.question.trim().lowercase() }
            .filter { it.value.size > 1 }
            .values
            .forEach { duplicates ->
                duplicates.forEach { question ->
                    issues += issue(question.id, QuestionIssueSeverity.CRITICAL, "question", "Duplicated question text.")
                }
            }

        // The totals are raw input sizes and include any duplicates.
        return QuestionValidationResult(issues, questions.size, categories.size)
    }

    private fun issue(questionId: String?, severity: QuestionIssueSeverity, field: String, message: String) =
        QuestionIssue(questionId, severity, field, message)
}
