/*
 * Holds optional, locally stored profile details. Every field has a default, so an empty profile
 * needs no arguments.
 */
package com.prirevik.mentechispa.domain.progress

data class LocalUserProfile(
    val nickname: String? = null,
    val preferredCategoryId: String? = null,
    val strongestCategoryId: String? = null,
    val weakestCategoryId: String? = null,
    val playStyle: PlayStyle = PlayStyle.RELAXED,
    val createdAt: String? = null,
    val lastActiveAt: String? = null
)
