/*
 * Runs the Google User Messaging Platform consent flow. requestConsentIfNeeded refreshes consent
 * info and shows the consent form when the library requires it, and it skips all of this on TV
 * devices or when there is no activity. showPrivacyOptionsForm reopens the user's choices.
 * isPrivacyOptionsRequired reads the status left by the latest consent update.
 */
package com.prirevik.mentechispa.privacy

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.prirevik.mentechispa.utils.DeviceType
import com.prirevik.mentechispa.utils.detectDeviceType

class PrivacyConsentManager(private val context: Context) {
    /**
     * Fetched once per manager; the status it holds is refreshed only through
     * requestConsentInfoUpdate below.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Every path ends by calling onComplete, including both error callbacks, so callers can
     * continue whatever the consent outcome.
     */
    fun requestConsentIfNeeded(activity: Activity?, onComplete: () -> Unit) {
        if (detectDeviceType(context) == DeviceType.TV) {
            onComplete()
            return
        }

        if (activity == null) {
            onComplete()
            return
        }

        // Marks the request as not coming from a user under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Runs only after the consent info update succeeds; the library decides whether a
                // form is actually shown.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                    if (error != null) {
                        Log.e("PrivacyConsentManager", "${error.errorCode}: ${error.message}")
                    }
                    onComplete()
                }
            },
            { error ->
                Log.e("PrivacyConsentManager", "${error.errorCode}: ${error.message}")
                onComplete()
            }
        )
    }

    fun showPrivacyOptionsForm(activity: Activity?, onComplete: () -> Unit) {
        if (activity == null) return
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
            if (formError != null) {
                Log.e("PrivacyConsentManager", "${formError.errorCode}: ${formError.message}")
            }
            onComplete()
        }
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }
}
