/*
 * Maps a stream of stored preferences to a stream of question-memory maps by wrapping the source
 * in QuestionMemoryFlow, which decodes the stored entry once per upstream snapshot.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences

import com.prirevik.mentechispa.domain.progress.QuestionMemory
import com.prirevik.mentechispa.domain.progress.QuestionMemoryCodec
import com.prirevik.mentechispa.storage.ProgressRepository.PreferencesKeys

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Preferences>.questionMemoryMap(): Flow<Map<String, QuestionMemory>> = QuestionMemoryFlow(this)

internal class QuestionMemoryFlow(
    private val source: Flow<Preferences>
) : Flow<Map<String, QuestionMemory>> {
    // Each collection subscribes to the source afresh, so decoding reruns for every collector and
    // for every snapshot the source emits.
    override suspend fun collect(collector: FlowCollector<Map<String, QuestionMemory>>) {
        source.collect { prefs ->
            collector.emit(QuestionMemoryCodec.decode(prefs[PreferencesKeys.QUESTION_MEMORY]))
        }
    }
}
