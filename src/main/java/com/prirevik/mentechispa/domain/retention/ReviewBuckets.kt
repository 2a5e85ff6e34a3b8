package com.prirevik.mentechispa.domain.retention

import com.prirevik.mentechispa.domain.model.Question

/**
 * Review questions grouped for the review screen: the most recent mistakes, the most missed ones,
 * and those answered right after an earlier mistake.
 */
data class ReviewBuckets(
    val markedForReview: List<Question>,
    val frequentErrors: List<Question>,
    val recentlyImproved: List<Question>,
)
