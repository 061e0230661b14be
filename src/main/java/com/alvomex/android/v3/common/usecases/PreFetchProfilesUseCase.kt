/*
 * Fetches profiles for the session's current network and saves them through the data manager. It
 * completes without a value, or fails with NetworkNotPresentException when no network is set.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PreFetchProfilesUseCase @Inject constructor(private val networkService: NetworkService,
                                                  private val dataManager: IDataManager,
                                                  private val session: ISession) {

    operator fun invoke(): Completable {
        // Read once per invoke, so every retry requests the same network.
        val currentNetwork = session.currentNetwork
        // retry(GET_PROFILES_MAX_RETRY) resubscribes after an error, giving up to 1 + 3 = 4
        // requests. saveProfiles runs only on a successful response.
        return (currentNetwork?.let { network ->
            networkService.getProfiles(network)
                    .doOnSuccess { response -> dataManager.saveProfiles(network, response.data) }
                    .retry(GET_PROFILES_MAX_RETRY)
        } ?: Single.error(NetworkNotPresentException))
                .ignoreElement()
    }
}
