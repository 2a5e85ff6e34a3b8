/*
 * Gives screens the active language through a Compose local that defaults to ES, plus tr helpers
 * that translate text through UiTextTranslator.
 */
package com.prirevik.mentechispa.localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import com.prirevik.mentechispa.domain.localization.SupportedLanguage

val LocalAppLanguage = staticCompositionLocalOf { SupportedLanguage.ES }

@Composable
fun currentLanguage(): SupportedLanguage = LocalAppLanguage.current

fun tr(source: String, language: SupportedLanguage = AppLanguageRuntime.current): String {
    return UiTextTranslator.translate(source, language)
}

/**
 * Without its own JVM name, this extension would clash with tr(String, SupportedLanguage) above.
 */
@JvmName("trReceiver")
fun String.tr(language: SupportedLanguage = AppLanguageRuntime.current): String = tr(this, language)
