/*
 * Implements AdProvider as a no-op that reports itself initialized but unable to show ads, and
 * loads nothing. Both show methods call onFinished immediately, so callers continue as if an ad
 * had closed, and onRewardEarned is never called.
 */
package com.prirevik.mentechispa.ads

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object NoAdsProvider : AdProvider {
    override fun initialize(context: Context) {}
    override fun isInitialized(): Boolean = true
    override fun canShowAds(): Boolean = false

    @Composable
    override fun BannerAd(modifier: Modifier) {
        // The Spacer is zero-sized, but it still applies the caller's modifier, so padding in that
        // modifier can still take up space.
        Spacer(modifier = modifier.size(0.dp))
    }

    override fun loadInterstitial(context: Context) {}
    override fun showInterstitialIfAvailable(activity: Activity?, onFinished: () -> Unit) {
        onFinished()
    }

    override fun loadRewarded(context: Context) {}
    override fun showRewardedIfAvailable(activity: Activity?, onRewardEarned: () -> Unit, onFinished: () -> Unit) {
        onFinished()
    }
}
