/*
 * Describes one onboarding screen: a key that is the same in every language, plus its displayed
 * emoji, title and body.
 */
package com.prirevik.mentechispa.domain.onboarding

data class OnboardingPage(
    val key: String,
    val emoji: String,
    val title: String,
    val body: String,
)
