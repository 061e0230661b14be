/*
 * Two Wi-Fi signal icons as plain placeholder squares, each built on first read and cached. The
 * EeroIcons properties return that cached instance every time.
 */
package com.alvomex.android.resource.drawable.icon.wifi

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon

private val _wifiSignalStrengthOkayIcon: ImageVector by lazy { placeholderIcon("WifiSignalStrengthOkay") }

private val _wifiSignalStrengthNoneIcon: ImageVector by lazy { placeholderIcon("WifiSignalStrengthNone") }

val EeroIcons.WifiSignalStrengthOkay: ImageVector
    get() = _wifiSignalStrengthOkayIcon

val EeroIcons.WifiSignalStrengthNone: ImageVector
    get() = _wifiSignalStrengthNoneIcon
