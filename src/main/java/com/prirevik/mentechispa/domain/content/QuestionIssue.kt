/*
 * Describes one problem found in a question, graded by severity; questionId may be null.
 */
package com.prirevik.mentechispa.domain.content

data class QuestionIssue(
    val questionId: String?,
    val severity: QuestionIssueSeverity,
    val field: String,
    val message: String,
)
