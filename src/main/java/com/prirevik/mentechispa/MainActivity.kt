/*
 * Starts the app by asking for privacy consent, initializing ads from the consent callback, and
 * setting the themed Compose root.
 */
package com.prirevik.mentechispa

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.prirevik.mentechispa.ads.AdManager
import com.prirevik.mentechispa.privacy.PrivacyConsentManager
import com.prirevik.mentechispa.ui.theme.MenteChispaTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ad setup uses applicationContext rather than the activity and runs from the consent
        // callback, not directly in onCreate.
        PrivacyConsentManager(this).requestConsentIfNeeded(this) {
            AdManager.initialize(applicationContext)
        }
        setContent {
            MenteChispaTheme {
                MenteChispaApp()
            }
        }
    }
}
