/*
 * Delegates to AchievementCatalog.achievements on every access, so this name always reflects that
 * catalog's current value.
 */
package com.prirevik.mentechispa.domain.gamification

import com.prirevik.mentechispa.domain.achievement.Achievement
import com.prirevik.mentechispa.domain.achievement.AchievementCatalog

object ExpandedAchievementCatalog {
    val achievements: List<Achievement>
        get() = AchievementCatalog.achievements
}
