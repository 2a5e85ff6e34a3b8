// Stand-in for the Google Mobile Ads interstitial API (play-services-ads-api is not served by any
// registry here): only the members ads/AdMobTabletProvider.kt calls. No interstitial ever loads.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.NoAdsServed

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Never reached, since no ad loads; it reports that nothing could be shown.
     */
    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError("Nothing to show"))
    }

    companion object {
        /**
         * Always fails at once; the SDK loads asynchronously and may succeed.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            callback.onAdFailedToLoad(NoAdsServed)
        }
    }
}
