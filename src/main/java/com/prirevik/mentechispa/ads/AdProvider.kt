/*
 * Defines the contract shared by the AdMob and no-ads providers. It covers setup and readiness
 * queries, a composable banner, and load/show pairs for interstitial and rewarded ads whose show
 * methods report completion through onFinished.
 */
package com.prirevik.mentechispa.ads

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AdProvider {
    fun initialize(context: Context)
    fun isInitialized(): Boolean
    fun canShowAds(): Boolean

    @Composable
    fun BannerAd(modifier: Modifier)

    fun loadInterstitial(context: Context)
    fun showInterstitialIfAvailable(activity: Activity?, onFinished: () -> Unit)

    fun loadRewarded(context: Context)
    fun showRewardedIfAvailable(activity: Activity?, onRewardEarned: () -> Unit, onFinished: () -> Unit)
}
