/*
 * Increments the stored share counter by one, treating an absent key as 0, so the first share
 * stores 1.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Returns the increment as a suspend lambda, the shape of a DataStore edit transform.
 */
internal fun recordShareEditor(): suspend (MutablePreferences) -> Unit = { recordShareAction(it) }

internal fun recordShareAction(preferences: MutablePreferences) {
    val currentCount = preferences[ProgressRepository.PreferencesKeys.SHARE_COUNT] ?: 0
    preferences[ProgressRepository.PreferencesKeys.SHARE_COUNT] = currentCount + 1
}
