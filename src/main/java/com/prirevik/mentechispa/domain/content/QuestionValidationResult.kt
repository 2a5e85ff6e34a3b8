/*
 * Summary of validating question content, with question and category counts and the issues found.
 */
package com.prirevik.mentechispa.domain.content

data class QuestionValidationResult(
    val issues: List<QuestionIssue>,
    val questionCount: Int,
    val categoryCount: Int,
) {
    /**
     * Valid only when no issue is CRITICAL or HIGH; MEDIUM and LOW issues are tolerated.
     */
    val isValid: Boolean
        get() = issues.none {
            it.severity == QuestionIssueSeverity.CRITICAL || it.severity == QuestionIssueSeverity.HIGH
        }
}
