/*
 * Runs a WAN connectivity check on the candidate eero held in SharedSetupData and turns the
 * outcome into a SetupState. The candidate is read first; when gateway mode is set, a start event
 * is sent. Then setupService.runWanCheck is called, a result event is recorded, and the
 * ConnectionTestResult is mapped by onWanCheckSuccess. Any error later in the chain becomes
 * LEAF_NO_WAN or UNKNOWN_ERROR, depending on isGatewayMode. isGatewayMode is read again when the
 * result or the error arrives.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.setup.analytics.events.WanSources
import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.Source
import io.reactivex.Single
import timber.log.Timber

class RunWanCheckUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: RunWanCheckUseCaseAnalytics
) {
    /**
     * Emits a single SetupState; gatewayWanMode defaults to DhcpWanMode and goes both to the
     * service call and to the result event.
     */
    operator fun invoke(
        gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
    ): Single<SetupState> {
        // A missing candidate returns an error Single before any analytics or service call, so the
        // onErrorReturn fallback below never covers this case.
        val candidateEero = data.currentData.candidateNewEero
            ?: return Single.error(IllegalStateException("Candidate eero can't be null"))

        if (data.isGatewayMode) {
            analytics.trackStartWanCheck()
        }
        // The result event is recorded before mapping, so failed checks are logged too;
        // onErrorReturn also catches exceptions thrown by trackWanCheck or onWanCheckSuccess, not
        // only service errors.
        return setupService.runWanCheck(candidateEero, gatewayWanMode)
            .flatMap { connectionTestResult ->
                trackWanCheck(gatewayWanMode, connectionTestResult)
                Single.just(onWanCheckSuccess(connectionTestResult))
            }.onErrorReturn {
                // Fallback for any failure: outside gateway mode the eero is treated as a leaf
                // without WAN, while in gateway mode it is reported as an unknown error.
                if (!data.isGatewayMode) {
                    SetupState.LEAF_NO_WAN
                } else {
                    SetupState.UNKNOWN_ERROR
                }
            }
    }

    private fun onWanCheckSuccess(
        connectionTestResult: ConnectionTestResult,
    ): SetupState =
        when (connectionTestResult) {
            // Both no-WAN results behave alike; only gateway mode records trackNoWanError, e.g. a
            // leaf with NO_WAN_VLAN_CAPABLE yields LEAF_NO_WAN and sends no event.
            ConnectionTestResult.NO_WAN,
            ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                Timber.w("eero has no WAN over ethernet ⚠️")
                if (!data.isGatewayMode) {
                    SetupState.LEAF_NO_WAN
                } else {
                    analytics.trackNoWanError()
                    SetupState.WAN_FAILURE
                }
            }

            // Gives WAN_FAILURE in either mode and sends the same no-WAN event as gateway NO_WAN,
            // so analytics cannot tell the two apart.
            ConnectionTestResult.PPPOE_SERVER_DETECTED -> {
                Timber.d("PPPoE server detected ⚠️")
                analytics.trackNoWanError()
                SetupState.WAN_FAILURE
            }

            ConnectionTestResult.NO_ETHERNET -> {
                Timber.w("eero has no ethernet ⚠️")
                analytics.trackNoEthernetError()
                SetupState.NO_ETHERNET
            }

            ConnectionTestResult.WAN_OVER_ETH -> {
                Timber.d("eero WAN over eth check passed ✅")
                SetupState.WAN_OVER_ETH
            }

            ConnectionTestResult.WAN_OVER_LTE -> {
                Timber.d("eero WAN over lte check passed ✅")
                SetupState.WAN_OVER_LTE
            }

            ConnectionTestResult.HAS_EERO_CONNECT -> {
                Timber.d("eero WAN check passed with eero connect")
                SetupState.WAN_EERO_CONNECT
            }

            // Yields the same UNKNOWN_ERROR state as the gateway error fallback, but records
            // trackWalled instead.
            ConnectionTestResult.NO_DEVICE -> {
                Timber.e("eero WAN check failed - no device 🚨")
                analytics.trackWalled()
                SetupState.UNKNOWN_ERROR
            }
        }

    /**
     * Does nothing outside gateway mode; re-reads the candidate from shared data, and the
     * connection status is null unless its source is Bluetooth.
     */
    private fun trackWanCheck(
        wanMode: EeroGatewayWanMode,
        connectionTestResult: ConnectionTestResult
    ) {
        if (!data.isGatewayMode) return
        val source = data.currentData.candidateNewEero?.source as? Source.Bluetooth
        analytics.trackWanCheckResult(
            connectedSources = getConnectedWanSources(),
            wanMode = wanMode,
            connectionTestResult = connectionTestResult,
            connectionStatus = source?.btdevice?.eeroConnectionStatus
        )
    }

    /**
     * Lists Ethernet before Cellular from the BLE connection status flags, e.g. both true gives
     * [ETHERNET, CELLULAR] display names; the list is empty for non-Bluetooth sources or null
     * status.
     */
    private fun getConnectedWanSources(): List<String> {
        val candidateEero = data.currentData.candidateNewEero
        val source = candidateEero?.source as? Source.Bluetooth
        val ble = source?.btdevice
        val wanSourcesList = mutableListOf<String>()
        if (ble?.eeroConnectionStatus?.hasWanOverEth == true) {
            wanSourcesList.add(WanSources.ETHERNET.displayName)
        }
        if (ble?.eeroConnectionStatus?.hasWanOverLte == true) {
            wanSourcesList.add(WanSources.CELLULAR.displayName)
        }
        return wanSourcesList
    }
}
