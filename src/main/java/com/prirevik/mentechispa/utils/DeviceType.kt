package com.prirevik.mentechispa.utils

import android.content.Context
import android.content.res.Configuration

enum class DeviceType {
    PHONE,
    TABLET,
    TV
}

/**
 * TV when the UI mode says television; otherwise a tablet from 600 dp of smallest width, else a
 * phone.
 */
internal fun Configuration.deviceType(): DeviceType = when {
    // Tested before width: a television at 600 dp or more would otherwise be classed TABLET.
    uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.TV
    smallestScreenWidthDp >= 600 -> DeviceType.TABLET
    else -> DeviceType.PHONE
}

fun detectDeviceType(context: Context): DeviceType = context.resources.configuration.deviceType()

/**
 * Both overloads compile to a static detectDeviceType(Context) on the file class; the JvmName
 * keeps the two JVM signatures apart.
 */
@JvmName("detectDeviceTypeReceiver")
fun Context.detectDeviceType(): DeviceType = detectDeviceType(this)
