/*
 * Holds the screen's selected Wi-Fi generation and device list, and turns UI callbacks into
 * navigation routes. Option and devices are state that observers read as LiveData, while route
 * uses LiveEvent, so each posted destination is meant to be handled once and not replayed.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

class WifiScanDeviceGenerationViewModel : DisposableViewModel() {
    private val _route = LiveEvent<WifiScanDeviceGenerationRoute>()
    val route: LiveData<WifiScanDeviceGenerationRoute> = _route

    private val _option = MutableLiveData<WifiScanDeviceGenerationOption>()
    val option: LiveData<WifiScanDeviceGenerationOption> = _option

    private val _devices = MutableLiveData<List<NetworkDevice>>()
    val devices: LiveData<List<NetworkDevice>> = _devices

    fun onOptionSelected(option: WifiScanDeviceGenerationOption) {
        // postValue sets the value later on the main thread, so option.value, and with it
        // screenViewName, can still be null right after this call.
        _option.postValue(option)
    }

    fun onDevicesSelected(devices: List<NetworkDevice>) {
        _devices.postValue(devices)
    }

    fun onDeviceDetailClick(device: NetworkDevice) {
        _route.postValue(WifiScanDeviceGenerationRoute.DeviceDetail(device))
    }

    fun onInfoClick() {
        _route.postValue(WifiScanDeviceGenerationRoute.Info)
    }

    fun onCloseClick() {
        _route.postValue(WifiScanDeviceGenerationRoute.Back)
    }

    /**
     * Computed on each read from the current option; a missing option logs a warning and falls
     * back to the unknown screen name.
     */
    val screenViewName: ScreenViewNames
        get() = when (option.value) {
            null -> {
                Logger.ANALYTICS.warning("null option when checking the screen name")
                ScreenViewNames.UPSELL_RECOMMENDATIONS_WIFI_GENERATION_UNKNOWN
            }

            WifiScanDeviceGenerationOption.Wifi6 -> ScreenViewNames.UPSELL_RECOMMENDATIONS_WIFI_GENERATION6
            WifiScanDeviceGenerationOption.Wifi7 -> ScreenViewNames.UPSELL_RECOMMENDATIONS_WIFI_GENERATION7
        }
}
