/*
 * Chooses the first screen from the onboarding flag, Home once onboarding is completed and
 * Onboarding before that, and exposes the OnboardingManual route.
 */
package com.prirevik.mentechispa.navigation

object OnboardingNavigation {
    fun startDestination(onboardingCompleted: Boolean): String {
        return if (onboardingCompleted) AppRoute.Home.route else AppRoute.Onboarding.route
    }

    fun manualRoute(): String = AppRoute.OnboardingManual.route
}
