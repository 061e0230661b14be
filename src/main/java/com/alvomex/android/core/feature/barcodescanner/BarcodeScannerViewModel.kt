/*
 * Exposes the scanner's screen state and one-shot routes as read-only LiveData, fed by the
 * fragment's permission checks, decoded barcodes and settings clicks. Every update uses postValue,
 * which accepts calls from any thread and delivers on the main thread.
 */
package com.alvomex.android.core.feature.barcodescanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.journeyapps.barcodescanner.BarcodeResult

class BarcodeScannerViewModel : DisposableViewModel() {

    private val _route = SingleLiveEvent<BarcodeScannerRoute>()
    val route: LiveData<BarcodeScannerRoute> = _route

    private val _content = MutableLiveData<BarcodeScannerContent>()
    val content: LiveData<BarcodeScannerContent> = _content

    fun onBarcodeResult(barcodeResult: BarcodeResult) {
        // Only the decoded text is kept; the format and other details of the zxing result are
        // dropped.
        _route.postValue(BarcodeScannerRoute.Result(barcodeResult.text))
    }

    fun onPermissionChanged(isPermissionGiven: Boolean) {
        _content.postValue(
            if (isPermissionGiven) {
                BarcodeScannerContent.PermissionAccessed
            } else {
                BarcodeScannerContent.PermissionDenied
            }
        )
    }

    fun onOpenSettingsClick() {
        _route.postValue(BarcodeScannerRoute.OpenSettings)
    }
}
