// Stand-in for the Google Mobile Ads rewarded API (play-services-ads-api is not served by any
// registry here): only the members ads/AdMobTabletProvider.kt calls. No rewarded ad ever loads.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.NoAdsServed

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

class RewardedAd private constructor() {
    fun interface OnUserEarnedRewardListener {
        fun onUserEarnedReward()
    }

    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Never reached, since no ad loads; it reports that nothing could be shown and grants no reward.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError("Nothing to show"))
    }

    companion object {
        /**
         * Always fails at once, unlike the SDK's asynchronous load.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            callback.onAdFailedToLoad(NoAdsServed)
        }
    }
}
