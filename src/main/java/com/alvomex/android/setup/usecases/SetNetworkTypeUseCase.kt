/*
 * Sends the network type to the repository and turns the result into a setup state, success or
 * failure.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.setup.service.SetupState
import io.reactivex.Single
import timber.log.Timber

class SetNetworkTypeUseCase(
    private val networkRepository: NetworkRepository
) {

    operator fun invoke(networkType: NetworkType): Single<SetupState> {
        return networkRepository.updateNetworkType(networkType)
            .map {
                Timber.i("We successfully configured the network type ✅")
                SetupState.SET_NETWORK_TYPE_SUCCESS
            }
            .onErrorReturn {
                Timber.e("Failed to set network type \uD83D\uDEA8")
                SetupState.SET_NETWORK_TYPE_FAILURE
            }
    }
}
