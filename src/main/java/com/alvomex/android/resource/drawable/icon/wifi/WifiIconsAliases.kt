/*
 * Lowercase aliases for the five Wi-Fi signal strength icons. The okay and none aliases read
 * lazily cached placeholders, so each of those returns one instance.
 */
package com.alvomex.android.resource.drawable.icon.wifi

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.wifiSignalStrengthGood: ImageVector
    get() = WifiSignalStrengthGood

val EeroIcons.wifiSignalStrengthNone: ImageVector
    get() = WifiSignalStrengthNone

val EeroIcons.wifiSignalStrengthOkay: ImageVector
    get() = WifiSignalStrengthOkay

val EeroIcons.wifiSignalStrengthPoor: ImageVector
    get() = WifiSignalStrengthPoor

val EeroIcons.wifiSignalStrengthStrong: ImageVector
    get() = WifiSignalStrengthStrong
