/*
 * Opens the system share sheet for a quiz result. It always includes the localized text message
 * and attaches a generated image card when one exists. TV devices are turned away before anything
 * is built. After the chooser starts, a first-share achievement is unlocked in the background. Any
 * exception while building or launching is logged and reported as an error status.
 */
package com.prirevik.mentechispa.share

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.prirevik.mentechispa.domain.achievement.AchievementId
import com.prirevik.mentechispa.domain.model.QuizResult
import com.prirevik.mentechispa.localization.tr
import com.prirevik.mentechispa.storage.AchievementStorage
import com.prirevik.mentechispa.utils.DeviceType
import com.prirevik.mentechispa.utils.detectDeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles result sharing.
 */
object ShareUtils {

    private const val TAG = "MenteChispaShare"

    /**
     * Share one quiz result through the Android share sheet.
     */
    fun shareResult(
        context: Context,
        result: QuizResult
    ): ShareResultStatus {
        // The TV check runs before the try, so no card file is generated on TVs.
        if (context.detectDeviceType() == DeviceType.TV) {
            return ShareResultStatus.TV_NOT_SUPPORTED
        }

        return try {
            val cardFile = ShareCardGenerator.generateResultCard(context, result)
            val shareText = ShareMessageBuilder.buildResultShareText(result)
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // When the card file exists, it is exposed as a content URI through the
                // FileProvider authority. ClipData and the read-grant flag let the receiving app
                // open that URI. Without a card, the share is text only.
                if (cardFile != null && cardFile.exists()) {
                    val authority = ShareContract.fileProviderAuthority(context.packageName)
                    val uri = FileProvider.getUriForFile(context, authority, cardFile)
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    clipData = ClipData.newUri(context.contentResolver, "Mente Chispa resultado", uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    type = "text/plain"
                }
                putExtra(Intent.EXTRA_TEXT, shareText)
            }

            // The read grant is also set on the chooser intent. A context that is not an Activity
            // needs NEW_TASK to start it.
            val shareIntent = Intent.createChooser(sendIntent, tr("Compartir resultado")).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            context.startActivity(shareIntent)
            // The unlock runs in a new main-thread scope that is not awaited. So LAUNCHED is
            // returned at once, and errors inside the coroutine do not reach this catch.
            CoroutineScope(Dispatchers.Main).launch {
                AchievementStorage(context).unlockAchievement(AchievementId.FIRST_SHARE)
            }
            ShareResultStatus.LAUNCHED
        } catch (error: Exception) {
            Log.e(TAG, "Unable to launch share sheet", error)
            ShareResultStatus.ERROR
        }
    }

}
