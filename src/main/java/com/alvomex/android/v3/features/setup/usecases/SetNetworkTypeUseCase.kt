/*
 * Sends the chosen network type to the network repository and turns the outcome into a setup
 * state, so callers handle success and failure as ordinary values.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.v3.features.setup.services.SetupState
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class SetNetworkTypeUseCase @Inject constructor(
    private val networkRepository: NetworkRepository
) {

    operator fun invoke(networkType: NetworkType): Single<SetupState> {
        return networkRepository.updateNetworkType(networkType)
            .map {
                Timber.i( "We successfully configured the network type ✅" )
                // The repository's result value is ignored, and any success gives this state.
                SetupState.SET_NETWORK_TYPE_SUCCESS
            }
            .onErrorReturn {
                Timber.e( "Failed to set network type 🚨" )
                // Any error from the repository becomes this state, so the returned Single does
                // not pass that error on.
                SetupState.SET_NETWORK_TYPE_FAILURE
            }
    }
}
