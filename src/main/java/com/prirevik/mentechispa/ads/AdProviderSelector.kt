/*
 * Chooses AdMob or no ads by checking forceNoAds first, then adsEnabled, then whether the device
 * is a TV; only a call that passes all three checks gets ADMOB.
 */
package com.prirevik.mentechispa.ads

import com.prirevik.mentechispa.utils.DeviceType

object AdProviderSelector {
    fun select(
        adsEnabled: Boolean,
        forceNoAds: Boolean,
        deviceType: DeviceType
    ): AdProviderKind {
        if (forceNoAds) return AdProviderKind.NO_ADS
        if (!adsEnabled) return AdProviderKind.NO_ADS
        // Example: adsEnabled true and forceNoAds false on a TV still gives NO_ADS.
        if (deviceType == DeviceType.TV) return AdProviderKind.NO_ADS
        return AdProviderKind.ADMOB
    }
}
