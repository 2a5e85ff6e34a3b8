/*
 * Exposes one preferences DataStore, named mente_chispa_progress, as a Context extension property.
 */
package com.prirevik.mentechispa.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "mente_chispa_progress")
