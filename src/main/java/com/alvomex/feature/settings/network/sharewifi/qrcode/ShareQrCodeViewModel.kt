/*
 * Holds the QR sheet state as a StateFlow that starts at Initial and becomes QRCode once loadData
 * runs. loadData builds the WPA payload and renders it in the caller's foreground color on white.
 * It then publishes the drawable together with a subtitle that names the network.
 */
package com.alvomex.feature.settings.network.sharewifi.qrcode

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.feature.settings.network.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ShareQrCodeViewModel(private val shareQrCodeUseCase: ShareQrCodeUseCase) : ViewModel() {

    private val _content: MutableStateFlow<ShareQrCodeContent> =
        MutableStateFlow(ShareQrCodeContent.Initial)
    val content: StateFlow<ShareQrCodeContent> = _content.asStateFlow()

    /**
     * Generates a scannable QR code from network settings
     */
    fun loadData(networkName: String, networkPassword: String, @ColorRes foregroundColor: Int) {
        // Runs synchronously on the calling thread. The password is non-null here, so a P: field
        // is always written.
        val wifiQrCodeContent =
            shareQrCodeUseCase.createWifiWpaQrContent(networkName, networkPassword)
        val qrCodeDrawable = shareQrCodeUseCase.createDrawableFromQrContent(
            wifiQrCodeContent,
            foregroundColor,
            R.color.white
        )
        // The subtitle comes from a string resource, with the network name as its only format
        // argument.
        val subTitle = StringResTextContent(R.string.qr_code_popup_text, listOf(networkName))
        _content.update { ShareQrCodeContent.QRCode(subTitle, qrCodeDrawable) }
    }
}
