/*
 * Decides whether a candidate eero can be added by running a firmware check, and returns a single
 * setup state. Gateway mode skips the check and reports FIRMWARE_VALID_CAN_ADD at once. Otherwise
 * the setup service checks the candidate, and the resulting OUI state is mapped to a setup state.
 * Any error from the service becomes UNKNOWN_ERROR, so the returned Single does not fail because
 * of that call.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class RunFirmwareCheckUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData
) {
    operator fun invoke(): Single<SetupState> {
        if (data.isGatewayMode) {
            Timber.d("Skipping firmware check because we're adding a Gateway ⏭")
            return Single.just(SetupState.FIRMWARE_VALID_CAN_ADD)
        }
        // candidateNewEero is nullable and is passed to the service as is.
        return setupService.runFirmwareCheck(data.currentData.candidateNewEero)
            .flatMap { ouiState -> Single.just(onFirmwareCheckResult(ouiState)) }
            .onErrorReturn { e ->
                Timber.e("Failed to run firmware check")
                SetupState.UNKNOWN_ERROR
            }
    }

    /**
     * The checks run in order and the first match wins: canAdd beats both update checks, and a
     * network update is reported ahead of a node update when both return true. Anything else is
     * UNKNOWN_ERROR.
     */
    private fun onFirmwareCheckResult(ouiState: OuiState): SetupState {
        val state: SetupState
        if (ouiState.canAdd) {
            Timber.d("eero firmware check passed ✅")
            state = SetupState.FIRMWARE_VALID_CAN_ADD
        } else if (ouiState.mustUpdateNetwork()) {
            Timber.w("network needs update ⚠️")
            state = SetupState.NETWORK_NEEDS_UPDATE
        } else if (ouiState.mustUpdateNode()) {
            Timber.w("eero needs update ⚠️")
            state = SetupState.EERO_NEEDS_UPDATE
        } else {
            Timber.e("eero firmware check failed 🚨")
            state = SetupState.UNKNOWN_ERROR
        }
        return state
    }
}
