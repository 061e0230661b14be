/*
 * Screen state for the share Wi-Fi QR sheet: either nothing yet, or a subtitle with a rendered QR
 * drawable.
 */
package com.alvomex.feature.settings.network.sharewifi.qrcode

import android.graphics.drawable.Drawable

import com.alvomex.android.core.compose.helper.TextContent

sealed class ShareQrCodeContent {
    data object Initial : ShareQrCodeContent()
    data class QRCode(val subTitle: TextContent, val qrCode: Drawable) : ShareQrCodeContent()
}
