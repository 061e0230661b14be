/*
 * Backs the QR code sheet: createQrCode renders the content into a drawable asynchronously and
 * posts it, paired with that content, to qrCode. Clicks on the code copy the stored content
 * through the one-shot copyToClipboard event, and a rendering error emits the Dismiss route
 * instead.
 */
package com.alvomex.android.v3.features.multiadmin.invite.owner

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.createDrawableFromQrContentAsync
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.multiadmin.invite.NetworkInviteQrCode
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TransferOwnershipQrCodeViewModel(session: ISession) : DisposableViewModel() {

    private val _copyToClipboard = LiveEvent<String>()
    val copyToClipboard: LiveData<String> = _copyToClipboard

    private val _route = LiveEvent<TransferOwnershipQrCodeRoute>()
    val route: LiveData<TransferOwnershipQrCodeRoute> = _route

    private val _qrCode = LiveEvent<NetworkInviteQrCode>()
    val qrCode: LiveData<NetworkInviteQrCode> = _qrCode

    private var qrDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Read once at construction; an empty string when the session has no current network.
     */
    val networkName = session.currentNetwork?.wifiName ?: ""

    fun onDismissClicked() {
        _route.postValue(TransferOwnershipQrCodeRoute.Dismiss)
    }

    fun createQrCode(context: Context, qrCodeContent: String) {
        qrDisposable = createDrawableFromQrContentAsync(context, qrCodeContent, R.color.v3_primary_label_light, R.color.white).subscribe(
            { qrCode ->
                _qrCode.postValue(NetworkInviteQrCode(qrCodeContent, qrCode))
            },
            { error ->
                Timber.e(error, "QRCodeView: Failed to generate qrcode bitmap")
                // A failed render closes the sheet rather than leaving it without a code.
                onDismissClicked()
            })
    }

    fun onQrCodeLongClicked(): Boolean {
        onQrCodeClicked()
        // Returning true marks the long click as handled, so no plain click follows it.
        return true
    }

    /**
     * Does nothing until a QR code has been posted, so clicks before rendering finishes copy
     * nothing.
     */
    fun onQrCodeClicked() {
        (_qrCode.value as? NetworkInviteQrCode)?.let {
            _copyToClipboard.postValue(it.content)
        }
    }
}
