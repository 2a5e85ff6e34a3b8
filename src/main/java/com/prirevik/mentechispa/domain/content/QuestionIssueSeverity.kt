/*
 * Severity levels for question issues; a CRITICAL or HIGH issue makes a validation result invalid.
 */
package com.prirevik.mentechispa.domain.content

enum class QuestionIssueSeverity {
    CRITICAL,
    HIGH,
    MEDIUM,
    LOW,
}
