/*
 * Starts from an empty store with nothing seeded, so the app must open on onboarding. It then
 * pages through onboarding, switches the language midway, and finishes. The last test checks the
 * UI follows the new language at once and that both the completion flag and the chosen language
 * were persisted.
 */
package com.prirevik.mentechispa

import com.prirevik.mentechispa.domain.localization.SupportedLanguage
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.storage.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From a fresh install: the start opens onboarding, and onboarding changes language and finishes into Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-w411dp-h891dp")
class StartAndOnboardingTest {
    @get:Rule(order = 0)
    val install = FreshInstall()

    @get:Rule(order = 1)
    val rule = startApp()

    @Test
    fun aFreshInstallOpensOnboarding() {
        rule.waitForText("Bienvenido a Mente Chispa")
        // Onboarding has seven pages; the indicator text is how the test tracks position.
        rule.waitForText("Página 1 de 7")
        assertFalse(rule.hasText("Jugar rápido"))
    }

    @Test
    fun onboardingPagesForwardFollowsEnglishAndFinishesIntoHome() {
        rule.tap("Siguiente")
        rule.waitForText("Página 2 de 7")
        rule.tap("English")
        // Choosing English re-renders the same page in English right away, without leaving it.
        rule.waitForText("Page 2 of 7")
        // Five taps move from page 2 to page 7.
        repeat(5) { rule.tap("Next") }
        rule.waitForText("Page 7 of 7")
        rule.tap("Start")
        rule.waitForText(tr("Jugar rápido", SupportedLanguage.EN))
        // Pins the English label, so the wait above is known to have looked for "Quick Play".
        assertEquals("Quick Play", tr("Jugar rápido", SupportedLanguage.EN))
        val settings = runBlocking { SettingsRepository(appContext).settingsFlow.first() }
        assertTrue(settings.onboardingCompleted)
        // Finishing onboarding persists both the completion flag and the language picked on page
        // 2.
        assertEquals(SupportedLanguage.EN, settings.appLanguage)
    }
}
