/*
 * Lists each navigation destination as a sealed object that carries its route string. Only Quiz
 * takes arguments, declared as query placeholders in its pattern.
 */
package com.prirevik.mentechispa.navigation

sealed class AppRoute(val route: String) {
    object Home : AppRoute("home")
    object Categories : AppRoute("categories")
    object DailyChallenge : AppRoute("daily_challenge")
    object Quiz : AppRoute("quiz?mode={mode}&categoryId={categoryId}") {
        /**
         * The names mode and categoryId here must match the placeholders in the pattern above.
         * categoryId is empty when no category is given.
         */
        fun createRoute(mode: String, categoryId: String = ""): String {
            return "quiz?mode=$mode&categoryId=$categoryId"
        }
    }
    object Result : AppRoute("result")
    object ReviewMistakes : AppRoute("review_mistakes")
    object MisChispas : AppRoute("mis_chispas")
    object Achievements : AppRoute("achievements")
    object Stats : AppRoute("stats")
    object Settings : AppRoute("settings")
    object Onboarding : AppRoute("onboarding")
    object OnboardingManual : AppRoute("onboarding_manual")
    object About : AppRoute("about")
    object PrivacyPolicy : AppRoute("privacy_policy")
    object Terms : AppRoute("terms")
    object Licenses : AppRoute("licenses")
    object ReleaseChecklist : AppRoute("release_checklist")
}
