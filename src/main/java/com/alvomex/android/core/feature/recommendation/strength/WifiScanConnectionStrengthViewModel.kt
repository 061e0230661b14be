/*
 * Holds the connection strength screen's state: the chosen option, the device list and navigation
 * events. Callers push values in through the on methods, which post them asynchronously, and
 * observe the LiveData fields; getScreenViewName reads the current option to pick an analytics
 * name.
 */
package com.alvomex.android.core.feature.recommendation.strength

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

class WifiScanConnectionStrengthViewModel : DisposableViewModel() {
    /**
     * A LiveEvent delivers each route once, so a later observer does not receive a stale route and
     * navigate again.
     */
    private val _route = LiveEvent<WifiScanConnectionStrengthRoute>()
    val route: LiveData<WifiScanConnectionStrengthRoute> = _route

    private val _option = MutableLiveData<WifiScanConnectionStrengthOption>()
    val option: LiveData<WifiScanConnectionStrengthOption> = _option

    private val _devices = MutableLiveData<List<NetworkDevice>>()
    val devices: LiveData<List<NetworkDevice>> = _devices

    /**
     * postValue is asynchronous, so option.value can still hold the previous option right after
     * this returns.
     */
    fun onOptionSelected(option: WifiScanConnectionStrengthOption) {
        _option.postValue(option)
    }

    fun onDevicesSelected(devices: List<NetworkDevice>) {
        _devices.postValue(devices)
    }

    fun onDeviceDetailClick(device: NetworkDevice) {
        _route.postValue(WifiScanConnectionStrengthRoute.DeviceDetail(device))
    }

    fun onInfoClick() {
        _route.postValue(WifiScanConnectionStrengthRoute.Info)
    }

    fun onCloseClick() {
        _route.postValue(WifiScanConnectionStrengthRoute.Back)
    }

    fun getScreenViewName(): ScreenViewNames {
        // Before any posted option has been applied, value is null, so a warning is logged and the
        // unknown name is returned.
        return when (option.value) {
            WifiScanConnectionStrengthOption.Strong ->
                ScreenViewNames.UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_STRONG
            WifiScanConnectionStrengthOption.Poor ->
                ScreenViewNames.UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_POOR
            null -> {
                Logger.ANALYTICS.warning("null option when checking the screen name")
                ScreenViewNames.UPSELL_RECOMMENDATIONS_SIGNAL_STRENGTH_UNKNOWN
            }
        }
    }
}
