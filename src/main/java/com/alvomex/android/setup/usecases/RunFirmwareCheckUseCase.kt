/*
 * Checks whether the candidate node's firmware lets it join, returning a single SetupState.
 * Gateway mode skips the service call and reports FIRMWARE_VALID_CAN_ADD; otherwise the check
 * result is mapped by onFirmwareCheckResult.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Single

import timber.log.Timber

class RunFirmwareCheckUseCase(
    private val setupService: SetupService,
    private val data: SharedSetupData
) {

    /**
     * Runs Firmware Check
     *
     * @return
     * Returns a [Single] that emits the [SetupState]
     */
    operator fun invoke(): Single<SetupState> {
        if(data.isGatewayMode) {
            Timber.d("Skipping firmware check because we're adding a Gateway \u23ed")
            return Single.just(SetupState.FIRMWARE_VALID_CAN_ADD)
        }
        return setupService.runFirmwareCheck(data.currentData.candidateNewEero)
            .flatMap { ouiState ->
                Single.just(onFirmwareCheckResult(ouiState))
            }
            .onErrorReturn {
                Timber.e("Failed to run firmware check")
                return@onErrorReturn SetupState.UNKNOWN_ERROR
            }
    }

    /**
     * Maps the result of the firmware check to a [SetupState]
     *
     * @param ouiState
     * [OuiState] returned by the firmware check
     */
    private fun onFirmwareCheckResult(ouiState: OuiState): SetupState =
        when {
            // Order matters: canAdd wins over the update flags, and a network update is reported
            // before a node update. Example: canAdd false with both updates required gives
            // NETWORK_NEEDS_UPDATE.
            ouiState.canAdd -> {
                Timber.d("eero firmware check passed \u2705")
                SetupState.FIRMWARE_VALID_CAN_ADD
            }
            ouiState.mustUpdateNetwork() -> {
                Timber.w("network needs update \u26a0\ufe0f")
                SetupState.NETWORK_NEEDS_UPDATE
            }
            ouiState.mustUpdateNode() -> {
                Timber.w("eero needs update \u26a0\ufe0f")
                SetupState.EERO_NEEDS_UPDATE
            }
            else -> {
                Timber.e("eero firmware check failed \ud83d\udea8")
                SetupState.UNKNOWN_ERROR
            }
        }
}
