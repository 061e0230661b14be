/*
 * Runs the WAN check on the candidate node held in shared setup data and turns the outcome into a
 * SetupState for the setup flow. invoke reads the candidate, asks SetupService for the check, and
 * maps a result through onWanCheckSuccess. Errors from the check become states, not error signals.
 * A missing candidate is the one case that still fails the returned Single. The search step stores
 * that candidate, so it must have run first.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.ble.model.gatewaywanmode.DhcpWanMode
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.components.Interactor
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class RunWanCheckUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val analytics: SetupAnalytics,
) {

    /**
     * When the caller passes no mode, the check runs with DhcpWanMode.
     */
    operator fun invoke(
        gatewayWanMode: EeroGatewayWanMode = DhcpWanMode
    ): Single<SetupState> {
        val node = data.currentData.candidateNewEero
        // This error is returned before the chain below is built, so onErrorReturn never turns it
        // into a state.
        if (node == null) {
            return Single.error(IllegalStateException("Candidate eero can't be null"))
        }

        return setupService.runWanCheck(node, gatewayWanMode)
            .flatMap { lookResult -> Single.just(onWanCheckSuccess(lookResult)) }
            .onErrorReturn {
                // Any failure of the check, or an exception thrown while mapping its result,
                // becomes LEAF_NO_WAN outside gateway mode and UNKNOWN_ERROR in gateway mode.
                if (!data.isGatewayMode) SetupState.LEAF_NO_WAN else SetupState.UNKNOWN_ERROR
            }
    }

    private fun onWanCheckSuccess(lookResult: Interactor.ConnectionTestResult): SetupState {

        // The candidate is read again from shared data when the result arrives, not taken from the
        // value invoke captured.
        val node = data.currentData.candidateNewEero

        // WAN status is tracked only for a gateway setup whose candidate came over Bluetooth,
        // because the connection status is read from the Bluetooth device.
        if (node != null && node.source is Source.Bluetooth && data.isGatewayMode) {
            val eeroConnectionStatus = (node.source as Source.Bluetooth).btdevice.eeroConnectionStatus
            analytics.trackWanStatus(eeroConnectionStatus, lookResult)
        }

        return when (lookResult) {
            // Both no-WAN results share one outcome: a leaf setup yields LEAF_NO_WAN and a gateway
            // setup yields WAN_FAILURE.
            Interactor.ConnectionTestResult.NO_WAN,
            Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE,
            -> {
                Timber.w("eero has no WAN over ethernet ⚠️")
                if (!data.isGatewayMode) SetupState.LEAF_NO_WAN
                else SetupState.WAN_FAILURE
            }
            Interactor.ConnectionTestResult.NO_ETHERNET -> {
                Timber.w("eero has no ethernet ⚠️")
                SetupState.NO_ETHERNET
            }
            Interactor.ConnectionTestResult.HAS_WAN -> {
                Timber.d("eero WAN check passed ✅")
                SetupState.HAS_WAN
            }
            Interactor.ConnectionTestResult.WAN_OVER_ETH -> {
                Timber.d("eero WAN over eth check passed ✅")
                SetupState.WAN_OVER_ETH
            }
            Interactor.ConnectionTestResult.WAN_OVER_LTE -> {
                Timber.d("eero WAN over lte check passed ✅")
                SetupState.WAN_OVER_LTE
            }
            Interactor.ConnectionTestResult.HAS_EERO_CONNECT -> {
                Timber.d("eero WAN check passed with eero connect")
                SetupState.WAN_EERO_CONNECT
            }
            // NO_DEVICE is only logged separately; it ends in the same UNKNOWN_ERROR as any
            // unlisted result.
            Interactor.ConnectionTestResult.NO_DEVICE -> {
                Timber.e("eero WAN check failed - no device \uD83D\uDEA8")
                SetupState.UNKNOWN_ERROR
            }
            else -> {
                // Every ConnectionTestResult not named above reaches this branch and is reported
                // as UNKNOWN_ERROR.
                Timber.e("eero WAN check failed \uD83D\uDEA8")
                SetupState.UNKNOWN_ERROR
            }
        }
    }
}
