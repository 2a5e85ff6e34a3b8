/*
 * Holds the five localized button labels used on the onboarding screens.
 */
package com.prirevik.mentechispa.domain.onboarding

data class OnboardingControls(
    val next: String,
    val back: String,
    val skip: String,
    val start: String,
    val viewTutorial: String,
)
