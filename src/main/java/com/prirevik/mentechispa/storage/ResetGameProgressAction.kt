package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun resetGameProgressEditor(): suspend (MutablePreferences) -> Unit = { resetGameProgressOnly(it) }

/**
 * Removes only the keys the schema selects from the names present now, including achievement
 * keys, and leaves every other preference in place.
 */
internal fun resetGameProgressOnly(preferences: MutablePreferences) {
    val keysToClear = ProgressDataStoreSchema.keysToRemoveForGameProgressReset(
        existingKeyNames = preferences.asMap().keys.map { it.name },
        includeAchievements = true
    )

    // Copy the matching keys first so removal does not touch the map being iterated
    preferences.asMap().keys
        .filter { it.name in keysToClear }
        .toList()
        .forEach { key -> preferences.remove(key) }
}
