/*
 * Publication states: the selector prefers APPROVED, and the validator rejects DRAFT.
 */
package com.prirevik.mentechispa.domain.content

enum class EditorialStatus {
    APPROVED,
    NEEDS_REVIEW,
    DRAFT,
}
