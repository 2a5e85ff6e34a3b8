/*
 * User preferences whose defaults describe a fresh install: sound and haptics on, no nickname,
 * Spanish, and onboarding not yet completed.
 */
package com.prirevik.mentechispa.domain.model

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

data class AppSettings(
    val soundEnabled: Boolean = true,
    val hapticsEnabled: Boolean = true,
    val localNickname: String? = null,
    val appLanguage: SupportedLanguage = SupportedLanguage.ES,
    val onboardingCompleted: Boolean = false
)
