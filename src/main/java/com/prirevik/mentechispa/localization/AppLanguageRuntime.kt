package com.prirevik.mentechispa.localization

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

/**
 * Holds the process-wide language, starting as ES; Volatile makes writes from setCurrent visible
 * to other threads.
 */
object AppLanguageRuntime {
    @Volatile
    var current: SupportedLanguage = SupportedLanguage.ES
        private set

    fun setCurrent(language: SupportedLanguage) {
        current = language
    }
}
