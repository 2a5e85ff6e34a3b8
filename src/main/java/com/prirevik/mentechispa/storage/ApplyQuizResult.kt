/*
 * Applies one finished quiz round to DataStore preferences inside a single edit.
 * saveQuizResultEditor returns the suspend editor lambda, which runs applyQuizResult on the
 * MutablePreferences and then passes the resulting RoundRewardSummary to a callback.
 * applyQuizResult reads the processed-event ledger, question memory and mission period states,
 * then asks ReviewEngine, MissionEngine, RetentionEngine, XpEngine and LevelEngine for the round's
 * rewards. Finally it writes totals, streaks, recent question ids and per-category counters. The
 * caller must compute the daily streak values beforehand, and a round whose result id is already
 * in the ledger changes nothing.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

import com.prirevik.mentechispa.domain.content.QuestionSelectionEngine
import com.prirevik.mentechispa.domain.gamification.LevelEngine
import com.prirevik.mentechispa.domain.gamification.MissionEngine
import com.prirevik.mentechispa.domain.gamification.MissionProgressDelta
import com.prirevik.mentechispa.domain.gamification.RoundRewardSummary
import com.prirevik.mentechispa.domain.gamification.XpCalculationRequest
import com.prirevik.mentechispa.domain.gamification.XpEngine
import com.prirevik.mentechispa.domain.model.QuizMode
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.domain.model.UserProgress
import com.prirevik.mentechispa.domain.retention.RetentionEngine
import com.prirevik.mentechispa.domain.review.ReviewEngine
import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.progress.QuestionMemoryCodec
import com.prirevik.mentechispa.storage.ProgressRepository.Companion.decodeStringSet
import com.prirevik.mentechispa.storage.ProgressRepository.Companion.encodeStringSet
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.BEST_DAILY_STREAK
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.BEST_SCORE
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.BEST_STREAK
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.COMPLETED_DAILY_MISSIONS_COUNT
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.COMPLETED_WEEKLY_MISSIONS_COUNT
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.DAILY_STREAK
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.LAST_DAILY_CHALLENGE_DATE
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.LAST_PLAYED_DATE
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.MISSION_PERIOD_STATE
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.PROCESSED_REWARD_EVENTS
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.QUESTION_MEMORY
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.RECENT_QUESTION_IDS
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.REVIEWED_MISTAKES_COUNT
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.SAVED_CURIOSITIES
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.TOTAL_CORRECT
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.TOTAL_ROUNDS
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.TOTAL_SCORE
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.TOTAL_WRONG
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys.TOTAL_XP
import com.prirevik.mentechispa.utils.DateUtils

import kotlin.jvm.internal.Ref

/**
 * The holder starts out with the caller's rewardSummary, so when the round was already processed
 * the callback receives that value unchanged; otherwise it receives the summary built by
 * applyQuizResult. The callback runs inside the edit block, after every preference write.
 */
internal fun saveQuizResultEditor(
    result: QuizResult,
    today: String,
    current: UserProgress,
    newDailyStreak: Int,
    bestDailyStreak: Int,
    rewardSummary: RoundRewardSummary,
    onRewardSummary: (RoundRewardSummary) -> Unit
): suspend (MutablePreferences) -> Unit = { preferences ->
    val summary = Ref.ObjectRef<RoundRewardSummary?>().apply { element = rewardSummary }
    preferences.applyQuizResult(result, today, current, newDailyStreak, bestDailyStreak, summary)
    summary.element?.let(onRewardSummary)
}

/**
 * Computes every reward from the preferences as they stand before any write, then stores all
 * results. The order matters: the ledger is extended only after XP is calculated, and mission
 * claim flags are then derived from the extended ledger.
 */
private fun MutablePreferences.applyQuizResult(
    result: QuizResult,
    today: String,
    current: UserProgress,
    newDailyStreak: Int,
    newBestDailyStreak: Int,
    rewardSummary: Ref.ObjectRef<RoundRewardSummary?>
) {
    // This set is the claim ledger for round, mission and daily beat-record events. It is decoded
    // once here, passed unchanged to the mission calculations, and written back at the end.
    val processedEvents = decodeStringSet(get(ProgressRepository.PreferencesKeys.PROCESSED_REWARD_EVENTS)).toMutableSet()
    val roundEventId = "round:${result.resultId}"
    // A round is rewarded only once.
    if (roundEventId in processedEvents) return

    // Corrected review ids are taken from the memory before updateMemory runs, so a correction is
    // judged against the state that existed before this round.
    val memoriesBeforeRound = QuestionMemoryCodec.decode(get(ProgressRepository.PreferencesKeys.QUESTION_MEMORY))
    val reviewCorrectedIds = ReviewEngine.correctedReviewQuestionIds(memoriesBeforeRound, result.answeredQuestions)
    val memories = ReviewEngine.updateMemory(memoriesBeforeRound, result.answeredQuestions, today)
    // True only for the first round of the day; it also gates the streak writes further down.
    val shouldApplyPlayedDate = !DateUtils.isToday(current.lastPlayedDate)
    val shouldApplyDailyCompletion = result.mode == QuizMode.DAILY &&
        !DateUtils.isToday(current.lastDailyChallengeDate)
    val category = result.categoryId
    // The category round counter is read before it is incremented below. For example, a missing
    // key reads as 0, which marks the category as new; after this round it holds 1, so the next
    // round gets no new-category bonus.
    val previousCategoryRounds = category?.let { this[intPreferencesKey("category_${it}_rounds")] ?: 0 } ?: 0
    val shouldApplyCategoryCompletion = result.mode == QuizMode.CATEGORY &&
        category != null &&
        previousCategoryRounds == 0
    // Of this copy, only reviewedMistakesCount is written back; it adds this round's corrected
    // review ids to the stored count.
    val updatedProgress = current.copy(
        totalRoundsPlayed = current.totalRoundsPlayed + 1,
        totalCorrectAnswers = current.totalCorrectAnswers + result.correctAnswers,
        totalWrongAnswers = current.totalWrongAnswers + result.wrongAnswers,
        lastDailyChallengeDate = if (result.mode == QuizMode.DAILY) today else current.lastDailyChallengeDate,
        favoriteCategoryId = result.categoryId ?: current.favoriteCategoryId,
        savedCuriositiesCount = SavedCuriosityRepository.decodeIds(get(SAVED_CURIOSITIES)).size,
        reviewQueueCount = memories.values.count(QuestionMemory::needsReview),
        reviewedMistakesCount = (get(REVIEWED_MISTAKES_COUNT) ?: 0) + reviewCorrectedIds.size
    )
    // Existing states are kept separately so they can be merged with the updated ones at the end.
    val existingPeriodStates = MissionEngine.decodePeriodStates(get(MISSION_PERIOD_STATE))
    val dailyMissions = MissionEngine.dailyMissions(today)
    val weeklyMissions = MissionEngine.weeklyMissions(today)
    val availableMissions = dailyMissions + weeklyMissions
    // Describes this one round as mission progress: one round, its correct answers, at most one
    // category, and a daily completion only for the first DAILY round of the day.
    val delta = MissionProgressDelta(
        completedRounds = 1,
        correctAnswers = result.correctAnswers,
        playedCategoryIds = result.categoryId?.let { setOf(it) }.orEmpty(),
        completedDailyChallenges = if (shouldApplyDailyCompletion) 1 else 0,
        reviewedMistakes = reviewCorrectedIds.size
    )
    // The ledger passed here does not yet contain this round's events, so missions already claimed
    // earlier are recognised.
    val periodStatesAfterRound = MissionEngine.applyProgressDelta(
        currentStates = existingPeriodStates,
        missions = availableMissions,
        dateKey = today,
        delta = delta,
        claimedMissionEventIds = processedEvents
    )
    val dailyProgress = MissionEngine.buildPeriodProgress(dailyMissions, periodStatesAfterRound, processedEvents, today)
    val weeklyProgress = MissionEngine.buildPeriodProgress(weeklyMissions, periodStatesAfterRound, processedEvents, today)
    // Each pair holds a reward event id and its mission; the mission rewardXp values are summed
    // into the mission bonus.
    val missionPairs = MissionEngine.unclaimedCompletedMissionEvents(dailyProgress, weeklyProgress, today)
    val missionEventXp = missionPairs.sumOf { it.second.rewardXp }
    val beatEventId = RetentionEngine.beatYourScoreEventId(today)
    // The event id is keyed on today, so a BEAT_RECORD round that beats the stored best score
    // earns the 25 XP bonus at most once per day.
    val beatWasScore = result.mode == QuizMode.BEAT_RECORD &&
        RetentionEngine.beatYourScore(current.bestScore, result.totalScore) &&
        beatEventId !in processedEvents
    val beatEventXp = if (beatWasScore) 25 else 0

    val breakdown = XpEngine.calculateRoundXp(
        XpCalculationRequest(
            mode = result.mode,
            answeredQuestions = result.answeredQuestions,
            totalQuestions = result.totalQuestions,
            correctAnswers = result.correctAnswers,
            bestStreak = result.bestStreak,
            isPerfectRound = result.totalQuestions > 0 && result.correctAnswers == result.totalQuestions,
            isFirstRoundOfDay = shouldApplyPlayedDate,
            isDailyChallengeFirstCompletionToday = shouldApplyDailyCompletion,
            isNewCategory = shouldApplyCategoryCompletion,
            correctedReviewQuestionIds = reviewCorrectedIds,
            missionBonus = missionEventXp,
            personalRecordBonus = beatEventXp
        )
    )
    // Falls back to TOTAL_SCORE when no TOTAL_XP has been stored yet, then to 0. The previous and
    // new totals each give a level, and comparing them sets leveledUp.
    val previousTotalXp = get(TOTAL_XP) ?: get(TOTAL_SCORE) ?: 0
    val newTotalXp = XpEngine.sanitizeTotalXp(previousTotalXp + breakdown.total)
    val previousLevel = LevelEngine.calculate(previousTotalXp).level
    val newLevel = LevelEngine.calculate(newTotalXp).level

    // The ledger is extended only now, after XP has been calculated from the unextended set.
    processedEvents += roundEventId
    processedEvents += missionPairs.map { it.first }
    if (beatEventXp > 0) processedEvents += beatEventId
    // A state is marked claimed once its mission's reward event is in the ledger; a state with no
    // matching mission keeps its existing flag.
    val finalPeriodStates = periodStatesAfterRound.map { state ->
        val mission = availableMissions.firstOrNull { it.id == state.missionId }
        val claimed = mission != null && MissionEngine.rewardEventId(mission, today) in processedEvents
        state.copy(rewardClaimed = state.rewardClaimed || claimed)
    }
    val mergedPeriodStates = MissionEngine.mergePeriodStates(existingPeriodStates, finalPeriodStates)

    // Scores and streaks keep the maximum, while counts add this round onto the values from
    // current.
    this[BEST_SCORE] = maxOf(current.bestScore, result.totalScore)
    this[TOTAL_SCORE] = current.totalScore + result.totalScore
    this[TOTAL_XP] = newTotalXp
    this[TOTAL_ROUNDS] = current.totalRoundsPlayed + 1
    this[TOTAL_CORRECT] = current.totalCorrectAnswers + result.correctAnswers
    this[TOTAL_WRONG] = current.totalWrongAnswers + result.wrongAnswers
    this[BEST_STREAK] = maxOf(current.bestStreak, result.bestStreak)
    this[QUESTION_MEMORY] = QuestionMemoryCodec.encode(memories)
    // The ledger is encoded with a limit of 250 entries.
    this[PROCESSED_REWARD_EVENTS] = encodeStringSet(processedEvents, limit = 250)
    this[MISSION_PERIOD_STATE] = MissionEngine.encodePeriodStates(mergedPeriodStates)
    this[REVIEWED_MISTAKES_COUNT] = updatedProgress.reviewedMistakesCount
    // Completed mission counts are recomputed from the ledger by event prefix, not incremented.
    this[COMPLETED_DAILY_MISSIONS_COUNT] = processedEvents.count { it.startsWith("mission:daily:") }
    this[COMPLETED_WEEKLY_MISSIONS_COUNT] = processedEvents.count { it.startsWith("mission:weekly:") }

    // Daily streaks change only on the first round of a day, using values the caller computed.
    if (!DateUtils.isToday(current.lastPlayedDate)) {
        this[DAILY_STREAK] = newDailyStreak
        this[BEST_DAILY_STREAK] = newBestDailyStreak
    }
    this[LAST_PLAYED_DATE] = today
    if (result.mode == QuizMode.DAILY) this[LAST_DAILY_CHALLENGE_DATE] = today
    if (result.questionIds.isNotEmpty()) {
        // Recent ids are stored as one comma-separated string; blanks are dropped before the list
        // is trimmed to 100 entries that include this round's ids.
        val oldRecent = get(RECENT_QUESTION_IDS)?.split(",")?.map(String::trim)?.filter(String::isNotBlank).orEmpty()
        val newRecent = QuestionSelectionEngine.trimRecentQuestionIds(oldRecent, result.questionIds, 100)
        this[RECENT_QUESTION_IDS] = newRecent.joinToString(",")
    }

    // Per-category statistics use keys built from the category id, including the rounds key read
    // earlier for the new-category check.
    if (category != null) {
        val rounds = intPreferencesKey("category_${category}_rounds")
        val best = intPreferencesKey("category_${category}_best_score")
        val correct = intPreferencesKey("category_${category}_correct")
        val wrong = intPreferencesKey("category_${category}_wrong")
        val bestStreak = intPreferencesKey("category_${category}_best_streak")
        val previousRounds = this[rounds] ?: 0
        this[rounds] = previousRounds + 1
        this[best] = maxOf(this[best] ?: 0, result.totalScore)
        this[correct] = (this[correct] ?: 0) + result.correctAnswers
        this[wrong] = (this[wrong] ?: 0) + result.wrongAnswers
        this[bestStreak] = maxOf(this[bestStreak] ?: 0, result.bestStreak)
    }

    // The summary reports only this round's awarded XP, the new total, both levels and the mission
    // ids that completed this round.
    rewardSummary.element = RoundRewardSummary(
        roundResultId = result.resultId,
        awardedXp = breakdown.total,
        totalXp = newTotalXp,
        previousLevel = previousLevel,
        newLevel = newLevel,
        leveledUp = newLevel > previousLevel,
        breakdown = breakdown,
        newlyCompletedMissionIds = missionPairs.map { it.second.id }
    )
}
