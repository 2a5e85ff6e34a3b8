/*
 * Holds compile-time ad switches and AdMob ad unit IDs as constants. AdMobTabletProvider reads the
 * banner, interstitial and rewarded test IDs from here by name, while AdManager supplies its own
 * local flags to AdProviderSelector.
 */
package com.prirevik.mentechispa.ads

object AdConstants {
    const val FORCE_NO_ADS: Boolean = false

    const val ADS_ENABLED: Boolean = true

    const val USE_TEST_ADS: Boolean = true

    const val SHOW_ADS_IN_PUBLIC_UI: Boolean = false

    const val MIN_ROUNDS_BETWEEN_INTERSTITIALS: Int = 1

    // ─── AdMob Official Test IDs ───────────────────────────────────────
    const val ADMOB_TEST_APP_ID = "ca-app-pub-3940256099942544~3347511713"
    /**
     * AdMobTabletProvider refers to these *_TEST_ID names directly in its banner, interstitial and
     * rewarded requests.
     */
    const val ADMOB_BANNER_TEST_ID = "ca-app-pub-3940256099942544/9214589741"
    const val ADMOB_INTERSTITIAL_TEST_ID = "ca-app-pub-3940256099942544/1033173712"
    const val ADMOB_REWARDED_TEST_ID = "ca-app-pub-3940256099942544/5224354917"

    // ─── Real Production IDs (placeholders) ────────────────────────────
    const val ADMOB_BANNER_REAL_ID = "REEMPLAZAR_POR_TU_BANNER_ID_REAL"
    const val ADMOB_INTERSTITIAL_REAL_ID = "REEMPLAZAR_POR_TU_INTERSTITIAL_ID_REAL"
    const val ADMOB_REWARDED_REAL_ID = "REEMPLAZAR_POR_TU_REWARDED_ID_REAL"
}
