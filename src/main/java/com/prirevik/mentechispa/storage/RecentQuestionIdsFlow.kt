/*
 * Turns a stream of stored preferences into a stream of question id sets, parsing one
 * comma-separated preference entry each time the source emits a snapshot.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences

import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Preferences>.recentQuestionIdsMap(): Flow<Set<String>> = RecentQuestionIdsFlow(this)

internal class RecentQuestionIdsFlow(
    private val source: Flow<Preferences>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        source.collect { prefs ->
            val encoded = prefs[PreferencesKeys.RECENT_QUESTION_IDS]
            // Example: " a, ,b,a" splits to " a", " ", "b", "a", trims and drops the blank to give
            // {a, b}; when the entry is missing, the null chain ends in orEmpty and yields an
            // empty set.
            val ids = encoded
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotBlank() }
                ?.toSet()
                .orEmpty()
            collector.emit(ids)
        }
    }
}
