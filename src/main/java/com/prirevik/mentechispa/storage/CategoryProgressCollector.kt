/*
 * Turns each Preferences snapshot from an upstream flow into a CategoryProgress for one fixed
 * category and forwards it to a downstream collector. CategoryProgressFlow installs it as the
 * collector of the source flow, so it runs once per emitted snapshot.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.prirevik.mentechispa.domain.model.CategoryProgress
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryProgressCollector(
    private val collector: FlowCollector<CategoryProgress>,
    private val categoryId: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            CategoryProgress(
                categoryId = categoryId,
                roundsPlayed = value[intPreferencesKey("category_${categoryId}_rounds")] ?: 0,
                bestScore = value[intPreferencesKey("category_${categoryId}_best_score")] ?: 0,
                totalCorrectAnswers = value[intPreferencesKey("category_${categoryId}_correct")] ?: 0,
                totalWrongAnswers = value[intPreferencesKey("category_${categoryId}_wrong")] ?: 0,
                bestStreak = value[intPreferencesKey("category_${categoryId}_best_streak")] ?: 0
            )
        )
    }
}
