/*
 * Produces a suspend preferences editor that, when DataStore applies it, records one id as the
 * favorite category.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun setFavoriteCategoryEditor(id: String): suspend (MutablePreferences) -> Unit = FavoriteCategoryUpdate(id)

private class FavoriteCategoryUpdate(private val id: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Assignment replaces any previous favorite and leaves every other key as it was.
        preferences[ProgressRepository.PreferencesKeys.FAVORITE_CATEGORY_ID] = id
    }
}
