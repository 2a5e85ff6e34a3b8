/*
 * Builds one AdProvider on first request and caches it in provider, so every later caller gets the
 * same instance. The choice between AdMob and no ads comes from AdProviderSelector, fed with the
 * detected device type and two local flags. initialize forwards to that provider's own initialize.
 */
package com.prirevik.mentechispa.ads

import android.content.Context
import com.prirevik.mentechispa.utils.detectDeviceType

object AdManager {
    private var provider: AdProvider? = null

    fun getProvider(context: Context): AdProvider {
        if (provider == null) {
            // Device detection is always given the application context, whatever context the
            // caller passes in.
            val appContext = context.applicationContext
            provider = createProvider(appContext)
        }
        return provider!!
    }

    private fun createProvider(context: Context): AdProvider {
        val deviceType = detectDeviceType(context)

        val flavorForceNoAds = false
        val flavorHasAds = false

        // flavorHasAds goes in as select's adsEnabled and flavorForceNoAds as forceNoAds; the
        // order here is the reverse of the local declarations.
        val kind = AdProviderSelector.select(flavorHasAds, flavorForceNoAds, deviceType)

        // The when is exhaustive over AdProviderKind, so adding a kind forces a new branch here.
        return when (kind) {
            AdProviderKind.ADMOB -> AdMobTabletProvider
            AdProviderKind.NO_ADS -> NoAdsProvider
        }
    }

    fun initialize(context: Context) {
        getProvider(context).initialize(context)
    }
}
