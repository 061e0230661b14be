/*
 * Runs a Wi-Fi generation scan of the network's devices and turns its result into screen state,
 * navigation events and analytics. load() resets the state, publishes the gateway's hardware model
 * and scans. reScan() first wraps the last result in Rescanning so the previous report stays
 * usable while the new scan runs. Each scan posts its result and merges it into the state's
 * disclaimer and upsell fields. Click handlers read the latest result to choose a route and to
 * report device counts.
 */
package com.alvomex.android.core.feature.recommendation.generation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.recommendation.analytics.UpgradeReportActionId
import com.alvomex.android.core.feature.recommendation.analytics.WifiRecommendationMixpanelAnalytics
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationOption
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job

// Reported when the device counts of a scan are not known
private const val DEVICES_UNKNOWN = -1

class WifiGenerationScanViewModel(
    private val wifiGenerationScanUseCase: WifiGenerationScanUseCase,
    private val session: ISession,
    private val mixpanelAnalytics: WifiRecommendationMixpanelAnalytics,
) : DisposableViewModel() {
    /**
     * LiveEvent delivers each route only once, so a navigation is not replayed when an observer
     * resubscribes.
     */
    private val _route = LiveEvent<WifiGenerationScanRoute>()
    val route: LiveData<WifiGenerationScanRoute> = _route

    private val _hardwareModel = MutableLiveData<HardwareModel>()
    val hardwareModel: LiveData<HardwareModel> = _hardwareModel

    private val _scanResult = MutableLiveData<WifiGenerationScanResult>()
    val scanResult: LiveData<WifiGenerationScanResult> = _scanResult

    private val _state = MutableLiveData<WifiGenerationScanState>()
    val state: LiveData<WifiGenerationScanState> = _state

    /**
     * The hardware model falls back to UNICO when there is no current network, no eeros, or no
     * gateway among them.
     */
    fun load(): Job = viewModelScope.launchSafe {
        _state.postValue(WifiGenerationScanState())
        _hardwareModel.postValue(
            session.currentNetwork?.eeros?.firstOrNull { it.isGateway }?.hardwareModel ?: HardwareModel.UNICO
        )
        scan()
    }

    fun reScan(): Job = viewModelScope.launchSafe {
        // Only when an earlier result exists is it wrapped in Rescanning, so the previous report's
        // counts and state still apply until the new scan finishes; on the first scan nothing is
        // posted here.
        _scanResult.value?.also { WifiGenerationScanResult.Rescanning(it).let(_scanResult::postValue) }
        scan()
    }

    fun onCloseClick() {
        _route.postValue(WifiGenerationScanRoute.Back)
    }

    fun onWifi7OrHigherDevicesClick() {
        val currentScanResult = _scanResult.value
        // While a rescan is in progress the result is Rescanning rather than ScanReport, so this
        // click only logs a warning.
        if (currentScanResult !is WifiGenerationScanResult.ScanReport) {
            Logger.WIFI_SCAN.warning("Unexpected state: for wifi 6 devices click")
            return
        }
        // An empty Wi-Fi 7 list opens no details screen.
        if (currentScanResult.wifi7OrHigherDevices.isEmpty()) {
            Logger.WIFI_SCAN.warning("No wifi 7 devices")
            return
        }
        _route.postValue(
            WifiGenerationScanRoute.DevicesGenerationDetails(
                option = WifiScanDeviceGenerationOption.Wifi7,
                devices = currentScanResult.wifi7OrHigherDevices,
            )
        )
    }

    fun onWifi6OrLowerDevicesClick() {
        val currentScanResult = _scanResult.value
        // As with the Wi-Fi 7 click, this only routes from a finished ScanReport with at least one
        // device in the list.
        if (currentScanResult !is WifiGenerationScanResult.ScanReport) {
            Logger.WIFI_SCAN.warning("Unexpected state: for wifi 6 devices click")
            return
        }
        if (currentScanResult.wifi6OrLowerDevices.isEmpty()) {
            Logger.WIFI_SCAN.warning("No wifi 6 devices")
            return
        }
        _route.postValue(
            WifiGenerationScanRoute.DevicesGenerationDetails(
                option = WifiScanDeviceGenerationOption.Wifi6,
                devices = currentScanResult.wifi6OrLowerDevices,
            )
        )
    }

    fun onUpgradeNowClick() {
        _route.postValue(WifiGenerationScanRoute.Upgrade)

        // The counts come from the current result; -1 is reported when no report is available.
        mixpanelAnalytics.trackUpgradeReportAction(
            UpgradeReportActionId.UpgradeNow,
            currentResultOptimalDevices(_scanResult.value),
            currentResultSubOptimalDevices(_scanResult.value)
        )
    }

    fun onContactSupportClick() {
        _route.postValue(WifiGenerationScanRoute.Support)

        mixpanelAnalytics.trackUpgradeReportAction(
            UpgradeReportActionId.ContactSupport,
            currentResultOptimalDevices(_scanResult.value),
            currentResultSubOptimalDevices(_scanResult.value)
        )
    }

    private suspend fun scan() {
        // The result is handed straight to updateState because postValue is asynchronous, so
        // _scanResult.value may not hold it yet.
        wifiGenerationScanUseCase.invoke()
            .also(_scanResult::postValue)
            .let { updateState(newScanResult = it) }
    }

    private fun updateState(
        base: WifiGenerationScanState? = null,
        newScanResult: WifiGenerationScanResult? = null,
    ) {
        // With no new result and none stored, the state is left unchanged.
        val currentScanResult = newScanResult ?: _scanResult.value
        if (currentScanResult == null) {
            Logger.WIFI_SCAN.warning("No scan result available to update the state")
            return
        }
        // The base is the explicit argument, then the current state, then a default state.
        mergeState(base ?: state.value ?: WifiGenerationScanState(), currentScanResult)
            .let(_state::postValue)
    }

    /**
     * ScanReport sets the disclaimer and upsell fields. Rescanning is merged as its previous
     * result, and any other result returns the base unchanged.
     */
    private fun mergeState(
        base: WifiGenerationScanState,
        scanResult: WifiGenerationScanResult,
    ): WifiGenerationScanState = when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> base.copy(
            wifiGenerationScanDisclaimer = when (scanResult.networkWifiGeneration) {
                WifiGeneration.Wifi7 -> WifiGenerationScanDisclaimer.AllGood
                WifiGeneration.Wifi6, WifiGeneration.Wifi5, WifiGeneration.Wifi4, WifiGeneration.None -> {
                    // For example, a Wi-Fi 6 network with two Wi-Fi 7 devices gets
                    // Wifi7DisclaimerForWifi6Network, and the same network with none gets AllGood.
                    if (scanResult.wifi7OrHigherDevices.isEmpty()) {
                        WifiGenerationScanDisclaimer.AllGood
                    } else {
                        WifiGenerationScanDisclaimer.Wifi7DisclaimerForWifi6Network
                    }
                }
            },
            upsellRecommendation = when (scanResult.networkWifiGeneration) {
                // Upsell depends only on the network generation: Wi-Fi 6, 5 or 4 gets EeroMax7,
                // while Wi-Fi 7 or None gets no upsell.
                WifiGeneration.Wifi7, WifiGeneration.None -> UpsellRecommendation.None
                WifiGeneration.Wifi6, WifiGeneration.Wifi5, WifiGeneration.Wifi4 -> UpsellRecommendation.EeroMax7
            }
        )

        is WifiGenerationScanResult.Rescanning -> mergeState(
            base = base,
            scanResult = scanResult.previousScanResult,
        )

        else -> base
    }

    /**
     * For example, a ScanReport with 3 Wi-Fi 7 devices gives 3, Rescanning of that report also
     * gives 3, and null gives def. The recursive call falls back to DEVICES_UNKNOWN, not the
     * caller's def.
     */
    private fun currentResultOptimalDevices(
        scanResult: WifiGenerationScanResult?,
        def: Int = DEVICES_UNKNOWN,
    ): Int = when {
        scanResult is WifiGenerationScanResult.ScanReport -> scanResult.wifi7OrHigherDevices.size
        scanResult is WifiGenerationScanResult.Rescanning -> {
            currentResultOptimalDevices(scanResult.previousScanResult)
        }

        else -> def
    }

    /**
     * This mirrors currentResultOptimalDevices but counts the Wi-Fi 6 or lower list, so a report
     * with 5 such devices gives 5.
     */
    private fun currentResultSubOptimalDevices(
        scanResult: WifiGenerationScanResult?,
        def: Int = DEVICES_UNKNOWN,
    ): Int = when {
        scanResult is WifiGenerationScanResult.ScanReport -> scanResult.wifi6OrLowerDevices.size
        scanResult is WifiGenerationScanResult.Rescanning -> {
            currentResultSubOptimalDevices(scanResult.previousScanResult)
        }

        else -> def
    }
}
