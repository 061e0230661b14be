/*
 * Turns barcode scanner screen events into navigation routes and a camera permission state for the
 * view. Routes go through a LiveEvent, so each posted route reaches observers once, while content
 * is plain LiveData and keeps the last permission state for later observers. A successful scan and
 * the manual-entry choice both end as a Result route, and the manual path sends an empty string.
 * Both of those paths record analytics before the route is posted.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerContent
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerRoute
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.hadilq.liveevent.LiveEvent
import com.journeyapps.barcodescanner.BarcodeResult

class ScanBarcodeViewModel(
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupUseCase: SetupUseCase,
) : DisposableViewModel() {

    /**
     * Each posted route is delivered once, so observers do not repeat a navigation when they
     * subscribe again.
     */
    private val _route = LiveEvent<BarcodeScannerRoute>()
    val route: LiveData<BarcodeScannerRoute> = _route

    private val _content = MutableLiveData<BarcodeScannerContent>()
    val content: LiveData<BarcodeScannerContent> = _content

    fun onBackClick() {
        _route.postValue(BarcodeScannerRoute.Back)
    }

    fun onBarcodeResult(barcodeResult: BarcodeResult) {
        setupMixpanelAnalytics.trackScanBarcodeSuccess()
        _route.postValue(BarcodeScannerRoute.Result(barcodeResult.text))
    }

    fun onEnterSerialNumberClick() {
        setupMixpanelAnalytics.trackChooseEnterBarcode()
        // The empty text means no code was scanned, and it reuses the same Result route as a real
        // scan.
        _route.postValue(BarcodeScannerRoute.Result(""))
    }

    fun onOpenSettingsClick() {
        _route.postValue(BarcodeScannerRoute.OpenSettings)
    }

    fun onPermissionChanged(isPermissionGiven: Boolean) {
        // postValue lets this be called from any thread, and the value stays for views that
        // observe later.
        _content.postValue(
            if (isPermissionGiven)
                BarcodeScannerContent.PermissionAccessed
            else
                BarcodeScannerContent.PermissionDenied
        )
    }

}
