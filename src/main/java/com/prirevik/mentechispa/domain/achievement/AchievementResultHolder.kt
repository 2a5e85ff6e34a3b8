package com.prirevik.mentechispa.domain.achievement

// Guarda los últimos logros desbloqueados
object AchievementResultHolder {
    /**
     * Shared mutable state with a single global value; each assignment replaces the previous list,
     * and it starts empty until something sets it.
     */
    var lastUnlockedAchievements: List<Achievement> = emptyList()
}
