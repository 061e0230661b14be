/*
 * Turns a device serial into a FetchNetworkAgreementsStates value delivered as an Rx Single. A
 * null serial fails the Single. The debug console setting returns mocked agreements without any
 * request. Otherwise the network service's list is mapped to an empty or non-empty state, and any
 * failure is turned into UnknownError.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.getMockedNetworkAgreements
import io.reactivex.Single
import timber.log.Timber

class FetchNetworkAgreementsUseCaseNew(
    private val debugConsoleSettings: DevConsoleSettings,
    private val networkService: NetworkService
) {

    operator fun invoke(deviceSerial: String?): Single<FetchNetworkAgreementsStates> {
        if(deviceSerial == null){
            return Single.error(Throwable("Serial shouldn't be null"))
        }
        if (debugConsoleSettings.shouldForceShowNetworkOTAOptIn()) {
            return Single.just (FetchNetworkAgreementsStates.NetworkAgreements(getMockedNetworkAgreements()))
        }

        // onErrorReturn covers both the request and toAgreementStates, so this path never emits an
        // error; only the null-serial check above does.
        return networkService.getNetworkOptInAgreements(deviceSerial)
            .flatMap { toAgreementStates(it) }
            .onErrorReturn { toUnknownError(it) }
    }


    private fun toAgreementStates(it: DataResponse<List<OptInAgreement>>) =
        Single.just(
            if (it.data.isEmpty()) {
                FetchNetworkAgreementsStates.NoNetworkAgreements
            }
            else {
                FetchNetworkAgreementsStates.NetworkAgreements(it.data)
            }
        )

    /**
     * Only a fixed message is logged; the throwable itself is not passed to Timber.
     */
    private fun toUnknownError(it: Throwable): FetchNetworkAgreementsStates {
        Timber.e("Failed to fetch network agreements")
        return FetchNetworkAgreementsStates.UnknownError
    }
}
