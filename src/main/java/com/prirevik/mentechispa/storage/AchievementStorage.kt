/*
 * Records which achievements are unlocked and the day each was unlocked, in the shared preferences
 * store. Each id has two keys: a boolean unlocked flag, which isUnlocked reads, and a date string,
 * which the flow exposes. unlockAchievement writes both keys in one edit, and resetAchievements
 * removes both for every id.
 */
package com.prirevik.mentechispa.storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.prirevik.mentechispa.domain.achievement.AchievementId
import com.prirevik.mentechispa.utils.DateUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AchievementStorage(private val context: Context) {
  /**
   * Emits only ids whose date key holds a non-empty string. An id with no stored date maps to the
   * empty string and is filtered out, so it never appears in the map.
   */
  val unlockedAchievementsFlow: Flow<Map<AchievementId, String>> = context.appDataStore.data.map { preferences ->
    AchievementId.entries.associateWith { preferences[stringPreferencesKey("achievement_${it.name}_date")] ?: "" }.filterValues { it.isNotEmpty() }
  }

  suspend fun unlockAchievement(id: AchievementId): Boolean {
    // An id that is already flagged keeps its first date. The caller gets false and nothing is
    // written.
    if (isUnlocked(id)) return false
    context.appDataStore.edit { preferences ->
      preferences[booleanPreferencesKey("achievement_${id.name}_unlocked")] = true
      preferences[stringPreferencesKey("achievement_${id.name}_date")] = DateUtils.todayKey()
    }
    return true
  }

  suspend fun isUnlocked(id: AchievementId): Boolean {
    return context.appDataStore.data.first()[booleanPreferencesKey("achievement_${id.name}_unlocked")] ?: false
  }

  suspend fun resetAchievements() {
    context.appDataStore.edit { preferences ->
      AchievementId.entries.forEach { id ->
        preferences.remove(booleanPreferencesKey("achievement_${id.name}_unlocked"))
        preferences.remove(stringPreferencesKey("achievement_${id.name}_date"))
      }
    }
  }
}
