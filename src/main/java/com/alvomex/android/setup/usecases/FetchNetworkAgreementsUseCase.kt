/*
 * Picks the next setup state once the network agreements have been checked. A debug setting skips
 * the request and stores mocked agreements. Otherwise the validated new eero's serial is required,
 * its agreements are fetched and, when the list is non-empty, stored in the shared setup data.
 * Code that follows NETWORK_AGREEMENTS reads the agreements from that shared data.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.getMockedNetworkAgreements
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Single

import timber.log.Timber

class FetchNetworkAgreementsUseCase(
    private val debugConsoleSettings: DevConsoleSettings,
    private val setupData: SharedSetupData,
    private val networkService: NetworkService
) {
    operator fun invoke(): Single<SetupState> {
        if (debugConsoleSettings.shouldForceShowNetworkOTAOptIn()) {
            setupData.currentData.networkSettings.agreements =
                getMockedNetworkAgreements()
            return Single.just(SetupState.NETWORK_AGREEMENTS)
        }

        // A missing serial comes back as a failed Single rather than an exception thrown here. It
        // is returned before onErrorReturn is attached, so the caller sees the error instead of
        // UNKNOWN_ERROR.
        val serial = setupData.currentData.validatedNewEero?.serial ?: return Single.error(
            IllegalStateException(
                "serial can't be null"
            )
        )
        return networkService.getNetworkOptInAgreements(serial)
            .flatMap { response ->
                if (response.data.isEmpty()) {
                    // An empty list skips the agreement screen and leaves any agreements stored
                    // earlier in place.
                    return@flatMap Single.just(SetupState.AWAITING_EERO_DETAILS)
                }
                setupData.currentData.networkSettings.agreements = response.data
                return@flatMap Single.just(SetupState.NETWORK_AGREEMENTS)
            }.onErrorReturn {
                Timber.e("Failed to fetch network agreements")
                return@onErrorReturn SetupState.UNKNOWN_ERROR
            }
    }
}
