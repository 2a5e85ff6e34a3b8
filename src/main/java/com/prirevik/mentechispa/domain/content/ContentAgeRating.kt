/*
 * Enumerates the age ratings a curiosity question can carry.
 */
package com.prirevik.mentechispa.domain.content

enum class ContentAgeRating {
    ALL_AUDIENCES,
    AGE_9_PLUS,
}
