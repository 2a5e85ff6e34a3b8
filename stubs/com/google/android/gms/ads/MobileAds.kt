// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served by any registry here):
// only the members ads/AdMobTabletProvider.kt calls. Initialization completes, but no ad ever loads:
// every load callback gets a LoadAdError, so nothing is shown. AdView is an empty View.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

object MobileAds {
    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete()
    }

    /**
     * Calls back at once; the SDK calls back later, passing an InitializationStatus.
     */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

enum class AdSize { BANNER }

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

/**
 * The failure every load gets from this stand-in.
 */
internal val NoAdsServed = LoadAdError("No ads are served by this stand-in")

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

/**
 * An empty view: it takes the size and unit id but never loads or draws an ad.
 */
class AdView(context: Context) : View(context) {
    var adUnitId: String = ""

    fun setAdSize(size: AdSize) {}

    fun loadAd(request: AdRequest) {}
}
