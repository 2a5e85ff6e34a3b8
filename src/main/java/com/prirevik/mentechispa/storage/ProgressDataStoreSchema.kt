/*
 * Names the preference keys of the progress store and sorts any key name into game progress,
 * achievement or settings groups. Game progress is the fixed core set plus any name with the
 * category prefix, while achievement keys are matched by prefix alone.
 * keysToRemoveForGameProgressReset uses these tests to pick which of the names already stored
 * should be deleted, and settings keys are left in place.
 */
package com.prirevik.mentechispa.storage

object ProgressDataStoreSchema {
  const val BEST_SCORE = "best_score"
  const val TOTAL_SCORE = "total_score"
  const val TOTAL_ROUNDS = "total_rounds"
  const val TOTAL_CORRECT = "total_correct"
  const val TOTAL_WRONG = "total_wrong"
  const val BEST_STREAK = "best_streak"
  const val DAILY_STREAK = "daily_streak"
  const val BEST_DAILY_STREAK = "best_daily_streak"
  const val LAST_PLAYED_DATE = "last_played_date"
  const val LAST_DAILY_CHALLENGE_DATE = "last_daily_challenge_date"
  const val FAVORITE_CATEGORY_ID = "favorite_category_id"
  const val RECENT_QUESTION_IDS = "recent_question_ids"
  const val TOTAL_XP = "total_xp"
  const val QUESTION_MEMORY = "question_memory"
  const val SAVED_CURIOSITIES = "saved_curiosities"
  const val SAVED_CURIOSITY_DAILY_XP_COUNT = "saved_curiosity_daily_xp_count"
  const val SAVED_CURIOSITY_DAILY_XP_DATE = "saved_curiosity_daily_xp_date"
  const val PROCESSED_REWARD_EVENTS = "processed_reward_events"
  const val MISSION_PERIOD_STATE = "mission_period_state"
  const val REVIEWED_MISTAKES_COUNT = "reviewed_mistakes_count"
  const val SHARE_COUNT = "share_count"
  const val COMPLETED_DAILY_MISSIONS_COUNT = "completed_daily_missions_count"
  const val COMPLETED_WEEKLY_MISSIONS_COUNT = "completed_weekly_missions_count"

  /**
   * These are prefix-matched key families, whose full names are built by appending to the prefix.
   * For example, AchievementStorage's achievement_<NAME>_unlocked and achievement_<NAME>_date both
   * start with achievement_.
   */
  private const val CATEGORY_PREFIX = "category_"
  private const val ACHIEVEMENT_PREFIX = "achievement_"

  const val SOUND_ENABLED = "sound_enabled"
  const val HAPTICS_ENABLED = "haptics_enabled"
  const val LOCAL_NICKNAME = "local_nickname"
  const val APP_LANGUAGE = "app_language"
  const val ONBOARDING_COMPLETED = "onboarding_completed"

  val coreProgressKeys: Set<String> = setOf(
    BEST_SCORE,
    TOTAL_SCORE,
    TOTAL_ROUNDS,
    TOTAL_CORRECT,
    TOTAL_WRONG,
    BEST_STREAK,
    DAILY_STREAK,
    BEST_DAILY_STREAK,
    LAST_PLAYED_DATE,
    LAST_DAILY_CHALLENGE_DATE,
    FAVORITE_CATEGORY_ID,
    RECENT_QUESTION_IDS,
    TOTAL_XP,
    QUESTION_MEMORY,
    SAVED_CURIOSITIES,
    SAVED_CURIOSITY_DAILY_XP_COUNT,
    SAVED_CURIOSITY_DAILY_XP_DATE,
    PROCESSED_REWARD_EVENTS,
    MISSION_PERIOD_STATE,
    REVIEWED_MISTAKES_COUNT,
    SHARE_COUNT,
    COMPLETED_DAILY_MISSIONS_COUNT,
    COMPLETED_WEEKLY_MISSIONS_COUNT,
  )

  /**
   * No settings key is in the core set or starts with either prefix, so a progress reset never
   * selects one.
   */
  val settingsKeys: Set<String> = setOf(
    SOUND_ENABLED,
    HAPTICS_ENABLED,
    LOCAL_NICKNAME,
    APP_LANGUAGE,
    ONBOARDING_COMPLETED,
  )

  fun isGameProgressKey(keyName: String): Boolean {
    return keyName in coreProgressKeys || keyName.startsWith(CATEGORY_PREFIX)
  }

  fun isAchievementKey(keyName: String): Boolean {
    return keyName.startsWith(ACHIEVEMENT_PREFIX)
  }

  fun isSettingsKey(keyName: String): Boolean {
    return keyName in settingsKeys
  }

  /**
   * Works only on the names passed in, so keys that are not currently stored are never returned.
   * Example: with best_score, category_math, achievement_X_date and sound_enabled stored, the
   * default call returns best_score and category_math, and includeAchievements = true adds
   * achievement_X_date. Duplicate inputs collapse into one entry in the returned set.
   */
  fun keysToRemoveForGameProgressReset(
    existingKeyNames: Iterable<String>,
    includeAchievements: Boolean = false,
  ): Set<String> {
    return existingKeyNames
      .filter { keyName ->
        isGameProgressKey(keyName) || (includeAchievements && isAchievementKey(keyName))
      }
      .toSet()
  }
}
