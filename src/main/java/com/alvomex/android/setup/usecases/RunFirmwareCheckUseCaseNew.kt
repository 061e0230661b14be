/*
 * Runs the same firmware check as RunFirmwareCheckUseCase, but the caller passes the node type and
 * device instead of reading shared setup data, and results are RunFirmwareCheckStates. A GATEWAY
 * node skips the service call and is reported as FirmwareValid.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType

import io.reactivex.Single

import timber.log.Timber

class RunFirmwareCheckUseCaseNew(
    private val setupService: SetupService
) {

    /**
     * Runs Firmware Check
     *
     * @return
     * Returns a [Single] that emits the [RunFirmwareCheckStates]
     */
    operator fun invoke(nodeType: NodeType, device: Device): Single<RunFirmwareCheckStates> {
        if(nodeType == NodeType.GATEWAY) {
            Timber.d("Skipping firmware check because we're adding a Gateway \u23ed")
            return Single.just(RunFirmwareCheckStates.FirmwareValid)
        }
        return setupService.runFirmwareCheck(device)
            .flatMap { ouiState ->
                Single.just(onFirmwareCheckResult(ouiState))
            }
            .onErrorReturn {
                Timber.e("Failed to run firmware check")
                return@onErrorReturn RunFirmwareCheckStates.UnknownError
            }
    }

    /**
     * Maps the result of the firmware check to a [RunFirmwareCheckStates]
     *
     * @param ouiState
     * [OuiState] returned by the firmware check
     */
    private fun onFirmwareCheckResult(ouiState: OuiState): RunFirmwareCheckStates =
        when {
            // The first true test wins: canAdd overrides the update flags, and a network update is
            // checked before a node update. For example, canAdd false with both updates needed
            // gives NetworkNeedsUpdate. Anything else is UnknownError.
            ouiState.canAdd -> {
                Timber.d("eero firmware check passed \u2705")
                RunFirmwareCheckStates.FirmwareValid
            }
            ouiState.mustUpdateNetwork() -> {
                Timber.w("network needs update \u26a0\ufe0f")
                RunFirmwareCheckStates.NetworkNeedsUpdate
            }
            ouiState.mustUpdateNode() -> {
                Timber.w("eero needs update \u26a0\ufe0f")
                RunFirmwareCheckStates.EeroNeedsUpdate
            }
            else -> {
                Timber.e("eero firmware check failed \ud83d\udea8")
                RunFirmwareCheckStates.UnknownError
            }
        }
}
