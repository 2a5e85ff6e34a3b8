/*
 * Implements AdProvider on the Google Mobile Ads SDK, keeping at most one preloaded interstitial
 * and one rewarded ad in object state. initialize starts the SDK once and, in its completion
 * callback, marks the provider ready and starts both loads. Each show method uses the cached ad.
 * When that ad is dismissed or fails to show, it clears the cache, calls onFinished and loads a
 * replacement. With no cached ad or no activity, onFinished runs at once.
 */
package com.prirevik.mentechispa.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object AdMobTabletProvider : AdProvider {
    private const val TAG = "MenteChispaAds"

    /**
     * Set only once the SDK reports completion; until then BannerAd renders nothing and canShowAds
     * returns false.
     */
    private var isInitialized = false
    /**
     * Null until a load succeeds and again after each show; the show method reads it to choose
     * between showing and calling onFinished directly.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    override fun initialize(context: Context) {
        if (isInitialized) return

        MobileAds.initialize(context) {
            isInitialized = true
            Log.d(TAG, "AdMob Initialized")
            // The first requests start only after SDK setup completes and use the context given to
            // initialize.
            loadInterstitial(context)
            loadRewarded(context)
        }
    }

    override fun isInitialized(): Boolean = isInitialized

    override fun canShowAds(): Boolean {
        return isInitialized
    }

    @Composable
    override fun BannerAd(modifier: Modifier) {
        // Because isInitialized is a plain var, not Compose state, a banner skipped here appears
        // only when this composable recomposes for some other reason.
        if (!isInitialized) return

        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    adUnitId = AdConstants.ADMOB_BANNER_TEST_ID
                    loadAd(AdRequest.Builder().build())
                }
            },
            modifier = modifier.fillMaxWidth()
        )
    }

    override fun loadInterstitial(context: Context) {
        InterstitialAd.load(
            context,
            AdConstants.ADMOB_INTERSTITIAL_TEST_ID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    Log.d(TAG, "Interstitial loaded")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load leaves no cached interstitial and schedules no retry; another
                    // request needs an explicit loadInterstitial call.
                    interstitialAd = null
                    Log.e(TAG, "Interstitial failed to load: ${error.message}")
                }
            }
        )
    }

    override fun showInterstitialIfAvailable(activity: Activity?, onFinished: () -> Unit) {
        val ad = interstitialAd
        if (ad != null && activity != null) {
            // The callback is attached before show so that dismissal and show failure both clear
            // the cache, resume the caller and preload a replacement, using the activity as the
            // load context.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    onFinished()
                    loadInterstitial(activity)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    interstitialAd = null
                    onFinished()
                    loadInterstitial(activity)
                }
            }
            ad.show(activity)
        } else {
            // With no cached ad or no activity the caller continues immediately instead of waiting
            // on an SDK callback.
            onFinished()
        }
    }

    override fun loadRewarded(context: Context) {
        RewardedAd.load(
            context,
            AdConstants.ADMOB_REWARDED_TEST_ID,
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    Log.d(TAG, "Rewarded loaded")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    rewardedAd = null
                    Log.e(TAG, "Rewarded failed to load: ${error.message}")
                }
            }
        )
    }

    override fun showRewardedIfAvailable(activity: Activity?, onRewardEarned: () -> Unit, onFinished: () -> Unit) {
        val ad = rewardedAd
        if (ad != null && activity != null) {
            // The same clear, finish and reload sequence as the interstitial path, applied to the
            // rewarded cache.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    onFinished()
                    loadRewarded(activity)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    rewardedAd = null
                    onFinished()
                    loadRewarded(activity)
                }
            }
            // The reward lambda runs only when the SDK reports the reward, separately from
            // onFinished. A user who closes early therefore gets onFinished without
            // onRewardEarned.
            ad.show(activity) {
                onRewardEarned()
            }
        } else {
            onFinished()
        }
    }
}
