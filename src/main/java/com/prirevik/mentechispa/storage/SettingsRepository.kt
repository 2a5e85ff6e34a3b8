/*
 * Stores the app's user settings (sound, haptics, nickname, language and the onboarding flag) in a
 * Preferences DataStore. Reads go through settingsFlow, which maps every snapshot of the store to
 * an AppSettings and fills in defaults for unset keys. Each setter runs its own edit transaction,
 * so the flow emits updated values after a write. resetSettings removes the keys so that the
 * defaults apply again.
 */
package com.prirevik.mentechispa.storage

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.AppSettings

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsRepository(private val context: Context) {
    private object PreferencesKeys {
        val SOUND_ENABLED = androidx.datastore.preferences.core.booleanPreferencesKey("sound_enabled")
        val HAPTICS_ENABLED = androidx.datastore.preferences.core.booleanPreferencesKey("haptics_enabled")
        val LOCAL_NICKNAME = androidx.datastore.preferences.core.stringPreferencesKey("local_nickname")
        val APP_LANGUAGE = androidx.datastore.preferences.core.stringPreferencesKey("app_language")
        val ONBOARDING_COMPLETED = androidx.datastore.preferences.core.booleanPreferencesKey("onboarding_completed")
    }

    /**
     * Unset keys fall back to sound and haptics on, onboarding not completed and no nickname. A
     * stored language code is mapped through SupportedLanguage.fromCode, and with no stored code
     * the language comes from the device locale.
     */
    val settingsFlow: Flow<AppSettings> = context.appDataStore.data
        .map { preferences: Preferences ->
            AppSettings(
                soundEnabled = preferences[PreferencesKeys.SOUND_ENABLED] ?: true,
                hapticsEnabled = preferences[PreferencesKeys.HAPTICS_ENABLED] ?: true,
                localNickname = preferences[PreferencesKeys.LOCAL_NICKNAME],
                appLanguage = preferences[PreferencesKeys.APP_LANGUAGE]
                    ?.let { SupportedLanguage.fromCode(it) }
                    ?: defaultLanguageFromSystem(),
                onboardingCompleted = preferences[PreferencesKeys.ONBOARDING_COMPLETED] ?: false,
            )
        }

    /**
     * Only the language part of the locale is checked, lowercased with Locale.ROOT so the match
     * does not depend on locale case rules. For example, a zh-TW device gets ZH_HANS, and any
     * language other than es, en or zh gets ES.
     */
    private fun defaultLanguageFromSystem(): SupportedLanguage {
        return when (Locale.getDefault().language.lowercase(Locale.ROOT)) {
            "es" -> SupportedLanguage.ES
            "en" -> SupportedLanguage.EN
            "zh" -> SupportedLanguage.ZH_HANS
            else -> SupportedLanguage.ES
        }
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        context.appDataStore.edit { prefs ->
            prefs[PreferencesKeys.SOUND_ENABLED] = enabled
        }
    }

    suspend fun setHapticsEnabled(enabled: Boolean) {
        context.appDataStore.edit { prefs ->
            prefs[PreferencesKeys.HAPTICS_ENABLED] = enabled
        }
    }

    suspend fun setLocalNickname(nickname: String?) {
        context.appDataStore.edit { prefs ->
            val trimmed = nickname?.trim().orEmpty()
            // Null, empty or whitespace-only input removes the stored nickname rather than saving
            // a blank one.
            if (trimmed.isBlank()) {
                prefs.remove(PreferencesKeys.LOCAL_NICKNAME)
            } else {
                // The stored value is at most 24 characters after trimming, so a 30-character name
                // keeps its first 24.
                prefs[PreferencesKeys.LOCAL_NICKNAME] = trimmed.take(24)
            }
        }
    }

    suspend fun setAppLanguage(language: SupportedLanguage) {
        context.appDataStore.edit { prefs ->
            prefs[PreferencesKeys.APP_LANGUAGE] = language.code
        }
    }

    suspend fun setOnboardingCompleted(completed: Boolean) {
        context.appDataStore.edit { prefs ->
            prefs[PreferencesKeys.ONBOARDING_COMPLETED] = completed
        }
    }

    /**
     * Removing the keys rather than writing values makes settingsFlow report the same defaults as
     * when nothing was stored, including the locale-based language.
     */
    suspend fun resetSettings() {
        context.appDataStore.edit { prefs ->
            prefs.remove(PreferencesKeys.SOUND_ENABLED)
            prefs.remove(PreferencesKeys.HAPTICS_ENABLED)
            prefs.remove(PreferencesKeys.LOCAL_NICKNAME)
            prefs.remove(PreferencesKeys.APP_LANGUAGE)
            prefs.remove(PreferencesKeys.ONBOARDING_COMPLETED)
        }
    }
}
