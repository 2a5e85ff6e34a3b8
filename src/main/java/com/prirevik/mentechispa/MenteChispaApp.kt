/*
 * Root composable that loads settings from the repository as a flow, shows an empty surface until
 * the first value arrives, then supplies the app language and starts navigation at a destination
 * chosen by the onboarding flag.
 */
package com.prirevik.mentechispa

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.prirevik.mentechispa.domain.model.AppSettings
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import com.prirevik.mentechispa.localization.LocalAppLanguage
import com.prirevik.mentechispa.navigation.AppNavHost
import com.prirevik.mentechispa.navigation.OnboardingNavigation
import com.prirevik.mentechispa.storage.SettingsRepository
import kotlinx.coroutines.flow.map

@Composable
fun MenteChispaApp() {
    val context = LocalContext.current
    val repository = remember { SettingsRepository(context) }
    // Widening to AppSettings? lets collection start at null for the not-yet-loaded state, and
    // remember keyed on the repository keeps one flow across recompositions.
    val settingsFlow = remember(repository) { repository.settingsFlow.map<AppSettings, AppSettings?> { it } }
    val settings by settingsFlow.collectAsState(initial = null)
    // Show an empty surface until the settings have been loaded.
    val settingsValue = settings ?: return Surface(modifier = Modifier.fillMaxSize()) {}
    // Created after the early return, so it exists only once settings have loaded.
    val navController = rememberNavController()

    // Runs on each recomposition, so the runtime holder tracks the same language that the
    // composition local provides.
    AppLanguageRuntime.setCurrent(settingsValue.appLanguage)
    CompositionLocalProvider(LocalAppLanguage provides settingsValue.appLanguage) {
        Surface(modifier = Modifier.fillMaxSize()) {
            AppNavHost(
                navController = navController,
                startDestination = OnboardingNavigation.startDestination(settingsValue.onboardingCompleted)
            )
        }
    }
}
