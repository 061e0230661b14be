/*
 * Loads the network opt-in agreements for the validated device and picks the next setup state from
 * the result. A dev-console switch skips the service and stores mocked agreements. Otherwise the
 * agreements fetched by serial are saved into the shared network settings when any are returned.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.model.user.international.mockedNetworkAgreements
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class FetchNetworkAgreementsUseCase @Inject constructor(
    private val debugConsoleSettings: DevConsoleSettings,
    private val setupData: SharedSetupData,
    private val networkService: NetworkService
) {

    operator fun invoke(): Single<SetupState> {
        if (debugConsoleSettings.shouldForceShowNetworkOTAOptIn()) {
            setupData.currentData.networkSettings.agreements = mockedNetworkAgreements
            return Single.just(SetupState.NETWORK_AGREEMENTS)
        }
        // A missing serial returns an error Single before onErrorReturn is attached, so it is not
        // mapped to UNKNOWN_ERROR.
        val serial = setupData.currentData.validatedNewEero?.serial
            ?: return Single.error(IllegalStateException("serial can't be null"))

        return networkService.getNetworkOptInAgreements(serial).flatMap { response ->
            if (response.data.isEmpty()) {
                // An empty list moves on without touching any agreements stored earlier.
                Single.just(SetupState.AWAITING_EERO_DETAILS)
            } else {
                setupData.currentData.networkSettings.agreements = response.data
                Single.just(SetupState.NETWORK_AGREEMENTS)
            }
        }.onErrorReturn {
            // Any service failure becomes UNKNOWN_ERROR instead of an error signal.
            Timber.e("Failed to fetch network agreements")
            return@onErrorReturn SetupState.UNKNOWN_ERROR
        }
    }
}
