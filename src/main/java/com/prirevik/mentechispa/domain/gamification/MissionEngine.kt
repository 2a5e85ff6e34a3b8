/*
 * MissionEngine chooses three daily and three weekly missions from fixed pools, the same ones for
 * a given date or week, and translates their text. It tracks progress in two ways. buildProgress
 * reads lifetime totals from UserProgress. applyProgressDelta and buildPeriodProgress keep
 * per-period states that grow from deltas. Updated states go through mergePeriodStates and then
 * encodePeriodStates for storage, and decodePeriodStates reads them back. Every progress path
 * builds a reward event id from the mission and its period key, so a claim counts once per day or
 * week and unclaimedCompletedMissionEvents can list rewards still owed.
 */
package com.prirevik.mentechispa.domain.gamification

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.localization.AppLanguageRuntime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stateless singleton whose pools never change, so every call depends only on its arguments and
 * the current language.
 */
object MissionEngine {
    /**
     * The Spanish titles and descriptions here are shown as they are for ES. The ids also serve as
     * lookup keys in localizeMission, so renaming an id loses its translations.
     */
    private val dailyPool = listOf(
        Mission("daily_round", "Completa una ronda", "Juega una ronda rápida o de categoría.", MissionType.COMPLETE_ROUNDS, MissionPeriod.DAILY, 1, 25),
        Mission("daily_correct_5", "Acierta 5 preguntas", "Responde correctamente cinco preguntas.", MissionType.CORRECT_ANSWERS, MissionPeriod.DAILY, 5, 35),
        Mission("daily_category", "Explora una categoría", "Juega cualquier categoría.", MissionType.PLAY_CATEGORY, MissionPeriod.DAILY, 1, 30),
        Mission("daily_challenge", "Reto del día", "Completa el reto diario.", MissionType.COMPLETE_DAILY_CHALLENGE, MissionPeriod.DAILY, 1, 40),
        Mission("daily_save", "Guarda una chispa", "Conserva un dato interesante.", MissionType.SAVE_CURIOSITY, MissionPeriod.DAILY, 1, 25),
        Mission("daily_review", "Aprende del error", "Repasa una pregunta fallada.", MissionType.REVIEW_MISTAKES, MissionPeriod.DAILY, 1, 30)
    )

    /**
     * Neither pool holds a SHARE_RESULT mission, although every progress branch handles that type.
     */
    private val weeklyPool = listOf(
        Mission("weekly_rounds_10", "10 rondas", "Completa diez rondas esta semana.", MissionType.COMPLETE_ROUNDS, MissionPeriod.WEEKLY, 10, 120),
        Mission("weekly_correct_50", "50 aciertos", "Responde correctamente cincuenta preguntas.", MissionType.CORRECT_ANSWERS, MissionPeriod.WEEKLY, 50, 160),
        Mission("weekly_categories_5", "5 categorías", "Juega cinco categorías distintas.", MissionType.PLAY_CATEGORY, MissionPeriod.WEEKLY, 5, 140),
        Mission("weekly_daily_3", "Tres retos diarios", "Completa tres retos diarios.", MissionType.COMPLETE_DAILY_CHALLENGE, MissionPeriod.WEEKLY, 3, 150),
        Mission("weekly_review_10", "Repaso semanal", "Repasa diez preguntas falladas.", MissionType.REVIEW_MISTAKES, MissionPeriod.WEEKLY, 10, 120),
        Mission("weekly_save_10", "Coleccionista semanal", "Guarda diez chispas.", MissionType.SAVE_CURIOSITY, MissionPeriod.WEEKLY, 10, 110),
        Mission("weekly_achievements_3", "Tres logros", "Desbloquea tres logros.", MissionType.UNLOCK_ACHIEVEMENTS, MissionPeriod.WEEKLY, 3, 200)
    )

    fun dailyMissions(
        dateKey: String,
        language: SupportedLanguage = AppLanguageRuntime.current
    ): List<Mission> {
        // The seed comes only from dateKey's hash, so the same dateKey always gives the same three
        // missions in the same order. The language changes only the text.
        return stablePick(dailyPool, dateKey.hashCode().toLong(), 3).map { mission -> localizeMission(mission, language) }
    }

    fun weeklyMissions(
        dateKey: String,
        language: SupportedLanguage = AppLanguageRuntime.current
    ): List<Mission> {
        // Seeding from the week key instead of the date keeps the weekly picks the same on every
        // day of one calendar week.
        return stablePick(weeklyPool, weekKey(dateKey).hashCode().toLong(), 3).map { mission -> localizeMission(mission, language) }
    }

    /**
     * Daily states and reward ids are keyed by the raw dateKey. Weekly ones use the year, "-W" and
     * an unpadded week number, so one weekly state covers the whole week.
     */
    fun periodKey(period: MissionPeriod, dateKey: String): String = when (period) {
        MissionPeriod.DAILY -> dateKey
        MissionPeriod.WEEKLY -> weekKey(dateKey)
    }

    fun buildProgress(
        missions: List<Mission>,
        progress: UserProgress,
        savedCuriositiesCount: Int,
        reviewQueueCount: Int,
        unlockedAchievementsCount: Int,
        claimedMissionEventIds: Set<String>,
        dateKey: String
    ): List<MissionProgress> {
        // Here current comes from lifetime totals, not from period states, so values do not reset
        // when a new day or week starts.
        return missions.map { mission ->
            val current = currentValue(mission, progress, savedCuriositiesCount, reviewQueueCount, unlockedAchievementsCount)
            val eventId = rewardEventId(mission, dateKey)
            MissionProgress(
                mission,
                current,
                current >= mission.target,
                eventId in claimedMissionEventIds
            )
        }
    }

    fun buildPeriodProgress(
        missions: List<Mission>,
        periodStates: List<MissionPeriodState>,
        claimedMissionEventIds: Set<String>,
        dateKey: String
    ): List<MissionProgress> {
        return missions.map { mission ->
            val periodKey = periodKey(mission.period, dateKey)
            // Only a state with this exact period key matches, so states left from an earlier day
            // or week are ignored and the mission starts again at 0.
            val state = periodStates.firstOrNull { it.periodId == periodKey && it.missionId == mission.id }
            val current = (state?.progress ?: 0).coerceAtLeast(0)
            val eventId = rewardEventId(mission, dateKey)
            MissionProgress(
                mission,
                current,
                state?.completed ?: (current >= mission.target),
                (state?.rewardClaimed == true) || eventId in claimedMissionEventIds
            )
        }
    }

    fun applyProgressDelta(
        currentStates: List<MissionPeriodState>,
        missions: List<Mission>,
        dateKey: String,
        delta: MissionProgressDelta,
        claimedMissionEventIds: Set<String>
    ): List<MissionPeriodState> {
        // The output holds states only for the given missions. The caller must pass it to
        // mergePeriodStates, or states for other missions and periods are lost.
        return missions.map { mission ->
            val periodKey = periodKey(mission.period, dateKey)
            // A missing state starts fresh at 0 progress, and its generatedAt is set to the
            // current dateKey.
            val currentState = currentStates.firstOrNull { it.periodId == periodKey && it.missionId == mission.id }
                ?: MissionPeriodState(
                    periodId = periodKey,
                    missionId = mission.id,
                    progress = 0,
                    target = mission.target,
                    completed = false,
                    rewardClaimed = false,
                    generatedAt = dateKey
                )
            // The other types add their delta count as it is. Each PLAY_CATEGORY mission counts
            // distinct categories per period. For example, detailIds {a} and a delta of [a, b, b]
            // give new categories {b}, an amount of 1 and ids {a, b}.
            val (amount, ids) = when (mission.type) {
                MissionType.COMPLETE_ROUNDS -> delta.completedRounds to currentState.detailIds
                MissionType.CORRECT_ANSWERS -> delta.correctAnswers to currentState.detailIds
                MissionType.PLAY_CATEGORY -> {
                    val newCategories = delta.playedCategoryIds.filter { it !in currentState.detailIds }.toSet()
                    newCategories.size to (currentState.detailIds + newCategories)
                }
                MissionType.COMPLETE_DAILY_CHALLENGE -> delta.completedDailyChallenges to currentState.detailIds
                MissionType.SAVE_CURIOSITY -> delta.savedCuriosities to currentState.detailIds
                MissionType.REVIEW_MISTAKES -> delta.reviewedMistakes to currentState.detailIds
                MissionType.UNLOCK_ACHIEVEMENTS -> delta.unlockedAchievements to currentState.detailIds
                MissionType.SHARE_RESULT -> delta.shares to currentState.detailIds
            }
            // A negative delta can lower progress, but never below 0. Because completed is
            // recomputed, it can flip back to false.
            val progress = (currentState.progress + amount).coerceAtLeast(0)
            val completed = progress >= mission.target
            val rewardEventId = rewardEventId(mission, dateKey)
            // The target is refreshed from the mission. completedAt keeps the first completion
            // date even if progress later drops below the target.
            currentState.copy(
                target = mission.target,
                progress = progress,
                completed = completed,
                rewardClaimed = currentState.rewardClaimed || rewardEventId in claimedMissionEventIds,
                completedAt = currentState.completedAt ?: if (completed) dateKey else null,
                detailIds = ids
            )
        }
    }

    fun mergePeriodStates(
        existing: List<MissionPeriodState>,
        updated: List<MissionPeriodState>,
        limit: Int = 96
    ): List<MissionPeriodState> {
        // Updated states replace existing ones with the same period and mission pair and are added
        // at the end. takeLast therefore drops the oldest states first and keeps every updated
        // one. For example, with limit 96 and 100 updated states, 100 are kept.
        val updatedKeys = updated.map { it.periodId to it.missionId }.toSet()
        return (existing.filterNot { it.periodId to it.missionId in updatedKeys } + updated)
            .filter { it.periodId.isNotBlank() && it.missionId.isNotBlank() }
            .takeLast(limit.coerceAtLeast(updated.size.coerceAtLeast(1)))
    }

    // Format: states separated by ';', fields by '|', detail ids by '~'.
    fun encodePeriodStates(states: List<MissionPeriodState>): String {
        // Fields are written in a fixed order that decodePeriodStates reads by position. detailIds
        // are sorted so that equal sets always produce the same string.
        return states.joinToString(";") { state ->
            listOf(
                state.periodId,
                state.missionId,
                state.progress.toString(),
                state.target.toString(),
                state.completed.toString(),
                state.rewardClaimed.toString(),
                state.generatedAt,
                state.completedAt.orEmpty(),
                state.detailIds.sorted().joinToString("~")
            ).joinToString("|")
        }
    }

    /**
     * A null or blank input gives an empty list rather than an error.
     */
    fun decodePeriodStates(raw: String?): List<MissionPeriodState> {
        if (raw.isNullOrBlank()) return emptyList()
        return raw.split(";").mapNotNull { value ->
            val parts = value.split("|")
            // Entries with fewer than eight fields are dropped. The ninth field, the detail ids,
            // is optional.
            if (parts.size < 8) return@mapNotNull null
            val periodId = parts[0].trim()
            val missionId = parts[1].trim()
            // Entries missing either key part are skipped, which matches the blank filter in
            // mergePeriodStates.
            if (periodId.isBlank() || missionId.isBlank()) return@mapNotNull null
            // Bad numbers fall back to 0 progress and a target of 1. Any boolean text other than
            // exactly "true" or "false" reads as false. An empty completedAt field becomes null
            // again.
            MissionPeriodState(
                periodId = periodId,
                missionId = missionId,
                progress = parts[2].toIntOrNull()?.coerceAtLeast(0) ?: 0,
                target = parts[3].toIntOrNull()?.coerceAtLeast(1) ?: 1,
                completed = parts[4].toBooleanStrictOrNull() ?: false,
                rewardClaimed = parts[5].toBooleanStrictOrNull() ?: false,
                generatedAt = parts[6],
                completedAt = parts[7].takeIf { it.isNotBlank() },
                detailIds = parts.getOrNull(8)?.split("~")?.map { it.trim() }?.filter { it.isNotBlank() }?.toSet().orEmpty()
            )
        }
    }

    /**
     * For example, a daily mission gives "mission:daily:" plus the dateKey plus ":" plus its id. A
     * weekly mission gives the same id on every day of its week, so it can be claimed only once
     * per week.
     */
    fun rewardEventId(mission: Mission, dateKey: String): String {
        return "mission:${mission.period.name.lowercase()}:${periodKey(mission.period, dateKey)}:${mission.id}"
    }

    fun unclaimedCompletedMissionEvents(
        daily: List<MissionProgress>,
        weekly: List<MissionProgress>,
        dateKey: String
    ): List<Pair<String, Mission>> {
        // Daily events come before weekly ones. The ids are rebuilt with the same dateKey, so they
        // match the ids checked in the progress builders.
        return (daily + weekly)
            .filter { it.completed && !it.rewardClaimed }
            .map { rewardEventId(it.mission, dateKey) to it.mission }
    }

    /**
     * ES returns the mission unchanged. Other languages get a title looked up by id, with a
     * generic fallback for unknown ids, and the same generic description for every mission.
     */
    private fun localizeMission(mission: Mission, language: SupportedLanguage): Mission {
        if (language == SupportedLanguage.ES) return mission
        val title = when (language) {
            SupportedLanguage.ES -> mission.title
            SupportedLanguage.EN -> when (mission.id) {
                "daily_round" -> "Complete a round"
                "daily_correct_5" -> "Get 5 correct"
                "daily_category" -> "Explore a category"
                "daily_challenge" -> "Daily challenge"
                "daily_save" -> "Save a spark"
                "daily_review" -> "Learn from a mistake"
                "weekly_rounds_10" -> "10 rounds"
                "weekly_correct_50" -> "50 correct answers"
                "weekly_categories_5" -> "5 categories"
                "weekly_daily_3" -> "Three daily challenges"
                "weekly_review_10" -> "Weekly review"
                "weekly_save_10" -> "Weekly collector"
                "weekly_achievements_3" -> "Three achievements"
                else -> "Mission"
            }
            SupportedLanguage.ZH_HANS -> when (mission.id) {
                "daily_round" -> "完成一轮"
                "daily_correct_5" -> "答对 5 题"
                "daily_category" -> "探索一个分类"
                "daily_challenge" -> "每日挑战"
                "daily_save" -> "保存一条火花"
                "daily_review" -> "从错误中学习"
                "weekly_rounds_10" -> "10 个回合"
                "weekly_correct_50" -> "50 个正确答案"
                "weekly_categories_5" -> "5 个分类"
                "weekly_daily_3" -> "三个每日挑战"
                "weekly_review_10" -> "每周复习"
                "weekly_save_10" -> "每周收藏家"
                "weekly_achievements_3" -> "三个成就"
                else -> "任务"
            }
        }
        val description = when (language) {
            SupportedLanguage.ES -> mission.description
            SupportedLanguage.EN -> "Complete this local mission to earn XP."
            SupportedLanguage.ZH_HANS -> "完成这个本地任务即可获得 XP。"
        }
        return mission.copy(title = title, description = description)
    }

    /**
     * Lifetime counts are mapped per mission type and floored at 0. PLAY_CATEGORY and
     * COMPLETE_DAILY_CHALLENGE give only 0 or 1 here.
     */
    private fun currentValue(
        mission: Mission,
        progress: UserProgress,
        savedCuriositiesCount: Int,
        reviewQueueCount: Int,
        unlockedAchievementsCount: Int
    ): Int {
        return when (mission.type) {
            MissionType.COMPLETE_ROUNDS -> progress.totalRoundsPlayed
            MissionType.CORRECT_ANSWERS -> progress.totalCorrectAnswers
            MissionType.PLAY_CATEGORY -> if (progress.favoriteCategoryId != null) 1 else 0
            MissionType.COMPLETE_DAILY_CHALLENGE -> if (progress.lastDailyChallengeDate.isNotBlank()) 1 else 0
            MissionType.SAVE_CURIOSITY -> savedCuriositiesCount
            MissionType.REVIEW_MISTAKES -> progress.reviewedMistakesCount
            MissionType.UNLOCK_ACHIEVEMENTS -> unlockedAchievementsCount
            MissionType.SHARE_RESULT -> progress.shareCount
        }.coerceAtLeast(0)
    }

    // Deterministic selection: rotate the pool by a seed-derived offset and take the first unique missions.
    private fun stablePick(pool: List<Mission>, seed: Long, count: Int): List<Mission> {
        // If the pool is no larger than count, the whole pool is returned in its own order,
        // without rotating.
        if (pool.size <= count) return pool
        // The offset is the seed's hash modulo the pool size. For example, an offset of 4 with six
        // daily missions gives indices 4, 5 and 0.
        val start = kotlin.math.abs(seed.hashCode()) % pool.size
        val rotated = (0 until pool.size).map { pool[(start + it) % pool.size] }
        // distinctBy prevents repeats if the pool holds a duplicate id.
        return rotated.distinctBy { it.id }.take(count)
    }

    // Falls back to the current date when dateKey cannot be parsed.
    private fun weekKey(dateKey: String): String {
        // Locale.US sets the week rules, with Sunday as the first day, and so decides which dates
        // share a week number.
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateKey)
        }.getOrNull() ?: calendar.time
        // The year is the calendar year of the date, paired with WEEK_OF_YEAR as the week number.
        val year = calendar.get(Calendar.YEAR)
        val week = calendar.get(Calendar.WEEK_OF_YEAR)
        return "$year-W$week"
    }
}
