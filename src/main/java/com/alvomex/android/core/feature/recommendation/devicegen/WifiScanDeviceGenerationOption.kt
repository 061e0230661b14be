/*
 * Lists the two Wi-Fi generations the scan screen supports and maps each one to string resource
 * IDs for its title and disclaimer.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import com.alvomex.android.core.R

enum class WifiScanDeviceGenerationOption {
    Wifi7,
    Wifi6,
}

fun WifiScanDeviceGenerationOption.title(): Int {
    return when (this) {
        WifiScanDeviceGenerationOption.Wifi7 -> R.string.wifi_scan_generation_option_title_wifi7
        WifiScanDeviceGenerationOption.Wifi6 -> R.string.wifi_scan_generation_option_title_wifi6
    }
}

/**
 * The when has no else branch, so adding an enum value fails to compile until it gets a
 * disclaimer.
 */
fun WifiScanDeviceGenerationOption.disclaimer(): Int {
    return when (this) {
        WifiScanDeviceGenerationOption.Wifi7 ->
            R.string.wifi_scan_generation_option_disclaimer_wifi7

        WifiScanDeviceGenerationOption.Wifi6 ->
            R.string.wifi_scan_generation_option_disclaimer_wifi6
    }
}
