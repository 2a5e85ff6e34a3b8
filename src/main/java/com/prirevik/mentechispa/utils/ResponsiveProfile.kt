package com.prirevik.mentechispa.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Sizes for one screen class. Text sizes are in sp and the rest in dp; screens subtract up to 4 from
 * bodyTextSizeSp, so it stays well above that.
 */
data class ResponsiveProfile(
    val isTv: Boolean,
    val bodyTextSizeSp: Int,
    val horizontalPaddingDp: Int,
    val verticalPaddingDp: Int,
    val contentMaxWidthDp: Int
)

/**
 * Reads LocalConfiguration, so the profile follows rotation and other configuration changes. The TV
 * paddings keep content inside the overscan-safe area.
 */
@Composable
fun rememberResponsiveProfile(): ResponsiveProfile {
    val deviceType = LocalConfiguration.current.deviceType()
    /**
     * Keyed on the device class only. A rotation that keeps the class reuses the same profile, and
     * one that crosses 600 dp swaps it.
     */
    return remember(deviceType) {
        when (deviceType) {
            DeviceType.PHONE -> ResponsiveProfile(false, 16, 16, 16, 600)
            DeviceType.TABLET -> ResponsiveProfile(false, 18, 32, 24, 720)
            // Positional order is isTv, body text, horizontal padding, vertical padding and
            // maximum content width.
            DeviceType.TV -> ResponsiveProfile(true, 22, 48, 27, 960)
        }
    }
}
