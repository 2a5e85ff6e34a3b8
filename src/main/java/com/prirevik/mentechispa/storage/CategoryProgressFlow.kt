/*
 * Wraps a Preferences flow so each collection passes through CategoryProgressCollector, giving one
 * CategoryProgress per snapshot for the given category id.
 */
package com.prirevik.mentechispa.storage

import androidx.datastore.preferences.core.Preferences
import com.prirevik.mentechispa.domain.model.CategoryProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<Preferences>.categoryProgressMap(categoryId: String): Flow<CategoryProgress> =
    CategoryProgressFlow(this, categoryId)

internal class CategoryProgressFlow(
    private val source: Flow<Preferences>,
    private val categoryId: String
) : Flow<CategoryProgress> {
    override suspend fun collect(collector: FlowCollector<CategoryProgress>) {
        // Each downstream collect starts its own upstream collection; this wrapper adds no
        // buffering or sharing.
        source.collect(CategoryProgressCollector(collector, categoryId))
    }
}
