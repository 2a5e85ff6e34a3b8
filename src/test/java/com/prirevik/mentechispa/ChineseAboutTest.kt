/*
 * Seeds the app in simplified Chinese and walks from About to each legal screen and back. Every
 * label is found by passing its Spanish text through tr, so this checks both the translations and
 * the navigation.
 */
package com.prirevik.mentechispa

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.storage.SettingsRepository
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The About screen with the app in Chinese: About reaches the three legal screens, each with its first section. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class ChineseAboutTest {
    @get:Rule(order = 0)
    val install = FreshInstall {
        SettingsRepository(it).setOnboardingCompleted(true)
        // Both settings are written before launch, because the install rule runs first.
        SettingsRepository(it).setAppLanguage(SupportedLanguage.ZH_HANS)
    }

    @get:Rule(order = 1)
    val rule = startApp()

    /**
     * Asserting the result differs from the Spanish makes a label that tr returns unchanged fail
     * here, instead of passing on Spanish text.
     */
    private fun zh(spanish: String) = tr(spanish, SupportedLanguage.ZH_HANS).also { assertNotEquals(spanish, it) }

    @Test
    fun aboutReachesPrivacyTermsAndLicensesInChinese() {
        rule.waitForText(zh("Jugar rápido"))
        rule.tap(zh("Acerca de"))
        listOf(
            "Política de Privacidad" to "1. Introducción",
            "Términos y Aviso Legal" to "1. Uso de la app",
            "Licencias y Créditos" to "Autor",
        ).forEach { (screen, firstSection) ->
            rule.tap(zh(screen))
            // Each screen must show its first section title translated, proving the content and
            // not just the header was localized.
            rule.waitForText(zh(firstSection))
            rule.tap(zh("Volver"))
        }
    }
}
