/*
 * Answer formats a question can take: several options, or true/false.
 */
package com.prirevik.mentechispa.domain.model

enum class QuestionType {
    MULTIPLE_CHOICE,
    TRUE_FALSE
}
