/*
 * Builds the app's navigation graph, mapping each route from AppRoute to its screen and wiring
 * each screen's callbacks to NavHostController calls. The quiz destination is the hub: Home, the
 * daily challenge, categories, mistake review and the result screen all enter it with a mode name
 * and an optional category id. The result screen's replay reads the shared
 * QuizResultHolder.lastResult to rebuild the quiz route, so that holder must be filled before
 * replay is tapped. Most finishing actions trim the back stack to Home so that back presses do not
 * return to finished quizzes.
 */
package com.prirevik.mentechispa.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.prirevik.mentechispa.BuildConfig
import com.prirevik.mentechispa.domain.game.QuizResultHolder
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.ui.screens.AboutScreen
import com.prirevik.mentechispa.ui.screens.AchievementsScreen
import com.prirevik.mentechispa.ui.screens.CategoriesScreen
import com.prirevik.mentechispa.ui.screens.DailyChallengeScreen
import com.prirevik.mentechispa.ui.screens.HomeScreen
import com.prirevik.mentechispa.ui.screens.LicensesScreen
import com.prirevik.mentechispa.ui.screens.MisChispasScreen
import com.prirevik.mentechispa.ui.screens.OnboardingScreen
import com.prirevik.mentechispa.ui.screens.PrivacyPolicyScreen
import com.prirevik.mentechispa.ui.screens.QuizScreen
import com.prirevik.mentechispa.ui.screens.ReleaseChecklistScreen
import com.prirevik.mentechispa.ui.screens.ResultScreen
import com.prirevik.mentechispa.ui.screens.ReviewMistakesScreen
import com.prirevik.mentechispa.ui.screens.SettingsScreen
import com.prirevik.mentechispa.ui.screens.StatsScreen
import com.prirevik.mentechispa.ui.screens.TermsScreen

/**
 * Hosts every destination under one controller; the caller picks the start destination, which
 * defaults to Home.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: String = AppRoute.Home.route
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        composable(AppRoute.Onboarding.route) {
            OnboardingScreen(
                isManualReview = false,
                onFinished = {
                    navController.navigate(AppRoute.Home.route) {
                        // Removing the onboarding entry itself means a back press on Home leaves
                        // the app instead of reopening onboarding.
                        popUpTo(AppRoute.Onboarding.route) {
                            inclusive = true
                        }
                    }
                }
            )
        }
        composable(AppRoute.OnboardingManual.route) {
            OnboardingScreen(
                isManualReview = true,
                onFinished = {
                    if (!navController.popBackStack()) {
                        navController.navigate(AppRoute.Home.route)
                    }
                },
                onCancel = {
                    navController.popBackStack()
                }
            )
        }
        composable(AppRoute.Home.route) {
            HomeScreen(
                onOpenDaily = { navController.navigate(AppRoute.DailyChallenge.route) },
                onOpenCategories = { navController.navigate(AppRoute.Categories.route) },
                onStartRandom = { navController.navigate(AppRoute.Quiz.createRoute("RANDOM")) },
                onOpenAchievements = { navController.navigate(AppRoute.Achievements.route) },
                onOpenSettings = { navController.navigate(AppRoute.Settings.route) },
                onOpenAbout = { navController.navigate(AppRoute.About.route) },
                onOpenMyImpulses = { navController.navigate(AppRoute.MisChispas.route) },
                onOpenStats = { navController.navigate(AppRoute.Stats.route) },
                onOpenReviewMistakes = { navController.navigate(AppRoute.ReviewMistakes.route) },
                onStartLightning = { navController.navigate(AppRoute.Quiz.createRoute("LIGHTNING")) },
                onStartSurprise = { navController.navigate(AppRoute.Quiz.createRoute("SURPRISE")) },
                onStartBeatRecord = { navController.navigate(AppRoute.Quiz.createRoute("BEAT_RECORD")) }
            )
        }
        composable(AppRoute.DailyChallenge.route) {
            DailyChallengeScreen(
                onStart = {
                    navController.navigate(AppRoute.Quiz.createRoute("DAILY"))
                },
                onBack = { navController.popBackStack() }
            )
        }
        composable(AppRoute.Categories.route) {
            CategoriesScreen(
                onSelectCategory = { category ->
                    navController.navigate(AppRoute.Quiz.createRoute("CATEGORY", category.id))
                },
                onBack = { navController.popBackStack() }
            )
        }
        // Both arguments have defaults, so the quiz can be opened with missing arguments and still
        // get a mode and a category value.
        composable(
            route = AppRoute.Quiz.route,
            arguments = listOf(
                navArgument("mode") {
                    type = NavType.StringType
                    defaultValue = "RANDOM"
                },
                navArgument("categoryId") {
                    type = NavType.StringType
                    // An empty string stands for "no category" because a String argument with a
                    // default cannot be left unset; it is turned into null below.
                    defaultValue = ""
                }
            )
        ) { backStackEntry ->
            val modeName = backStackEntry.arguments?.getString("mode") ?: "RANDOM"
            // valueOf throws for any name that is not a QuizMode constant, so a value such as
            // "FOO" falls back to RANDOM rather than crashing the destination.
            val mode = try {
                QuizMode.valueOf(modeName)
            } catch (e: Exception) {
                QuizMode.RANDOM
            }
            // An empty id, whether from the default or from a replay with no category, becomes
            // null, so QuizScreen only ever sees a real id or null.
            val categoryId = backStackEntry.arguments?.getString("categoryId")
                ?.takeIf { it.isNotEmpty() }

            QuizScreen(
                mode = mode,
                categoryId = categoryId,
                onFinished = {
                    navController.navigate(AppRoute.Result.route) {
                        // Non-inclusive popUpTo keeps Home and drops everything above it. For
                        // example, Home, Categories, Quiz becomes Home, Result, so back from the
                        // result goes straight to Home.
                        popUpTo(AppRoute.Home.route)
                    }
                },
                onBack = {
                    navController.navigate(AppRoute.Home.route) {
                        // Inclusive popUpTo removes the existing Home entry too, so the navigate
                        // call leaves a single fresh Home instead of a second copy on top of the
                        // old one.
                        popUpTo(AppRoute.Home.route) { inclusive = true }
                    }
                }
            )
        }
        composable(AppRoute.Result.route) {
            ResultScreen(
                onPlayAgain = {
                    val lastResult = QuizResultHolder.lastResult
                    if (lastResult != null) {
                        // Replay rebuilds the quiz route from the last stored result's mode name
                        // and category. A null category is sent as an empty string, which the quiz
                        // destination turns back into null.
                        navController.navigate(
                            AppRoute.Quiz.createRoute(
                                mode = lastResult.mode.name,
                                categoryId = lastResult.categoryId ?: ""
                            )
                        ) {
                            // Trimming to Home replaces the result screen with the new quiz, so
                            // the stack stays Home, Quiz rather than growing with each replay.
                            popUpTo(AppRoute.Home.route)
                        }
                    } else {
                        // With no stored result there is nothing to replay, so the action falls
                        // back to the same Home reset as onBackToHome.
                        navController.navigate(AppRoute.Home.route) {
                            popUpTo(AppRoute.Home.route) { inclusive = true }
                        }
                    }
                },
                onBackToHome = {
                    navController.navigate(AppRoute.Home.route) {
                        popUpTo(AppRoute.Home.route) { inclusive = true }
                    }
                },
                onNextCategory = {
                    navController.navigate(AppRoute.Categories.route) {
                        // The stack becomes Home, Categories, so back from the category list
                        // returns to Home rather than to the finished result.
                        popUpTo(AppRoute.Home.route)
                    }
                },
                onReviewMistakes = {
                    navController.navigate(AppRoute.ReviewMistakes.route)
                }
            )
        }
        composable(AppRoute.Achievements.route) {
            AchievementsScreen(
                onBack = { navController.popBackStack() }
            )
        }
        composable(AppRoute.MisChispas.route) {
            MisChispasScreen(
                onBack = { navController.popBackStack() }
            )
        }
        composable(AppRoute.Stats.route) {
            StatsScreen(
                onBack = { navController.popBackStack() }
            )
        }
        // Reached both from Home and from the result screen. In both cases onBack simply pops, so
        // it returns to whichever screen opened it.
        composable(AppRoute.ReviewMistakes.route) {
            ReviewMistakesScreen(
                onBack = { navController.popBackStack() },
                onStartReview = {
                    navController.navigate(AppRoute.Quiz.createRoute("REVIEW"))
                }
            )
        }
        // The legal pages are reachable from here and from Settings; each of them only pops back,
        // so it returns to whichever screen opened it.
        composable(AppRoute.About.route) {
            AboutScreen(
                onBack = { navController.popBackStack() },
                onOpenPrivacyPolicy = { navController.navigate(AppRoute.PrivacyPolicy.route) },
                onOpenTerms = { navController.navigate(AppRoute.Terms.route) },
                onOpenLicenses = { navController.navigate(AppRoute.Licenses.route) }
            )
        }
        composable(AppRoute.Settings.route) {
            SettingsScreen(
                onBack = { navController.popBackStack() },
                onOpenAchievements = { navController.navigate(AppRoute.Achievements.route) },
                onOpenPrivacyPolicy = { navController.navigate(AppRoute.PrivacyPolicy.route) },
                onOpenTerms = { navController.navigate(AppRoute.Terms.route) },
                onOpenLicenses = { navController.navigate(AppRoute.Licenses.route) },
                onOpenReleaseChecklist = { navController.navigate(AppRoute.ReleaseChecklist.route) },
                onOpenOnboarding = { navController.navigate(OnboardingNavigation.manualRoute()) }
            )
        }
        composable(AppRoute.PrivacyPolicy.route) {
            PrivacyPolicyScreen(onBack = { navController.popBackStack() })
        }
        composable(AppRoute.Terms.route) {
            TermsScreen(onBack = { navController.popBackStack() })
        }
        composable(AppRoute.Licenses.route) {
            LicensesScreen(onBack = { navController.popBackStack() })
        }
        // The release checklist destination is added to the graph only when BuildConfig.DEBUG is
        // true, so it exists only in debug builds.
        if (BuildConfig.DEBUG) {
            composable(AppRoute.ReleaseChecklist.route) {
                ReleaseChecklistScreen(onBack = { navController.popBackStack() })
            }
        }
    }
}
