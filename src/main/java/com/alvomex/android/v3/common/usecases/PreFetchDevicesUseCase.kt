/*
 * Fetches the device list for the session's current network, saves it through the data manager and
 * reports only completion or failure. With no current network it fails at once with
 * NetworkNotPresentException, and a failed request is resubscribed up to GET_DEVICES_MAX_RETRY
 * more times before the error passes on.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import io.reactivex.Completable
import io.reactivex.Single

class PreFetchDevicesUseCase(
    private val networkService: NetworkService,
    private val dataManager: IDataManager,
    private val session: ISession
) {

    operator fun invoke(): Completable {
        // Read when invoke is called, not on subscription, so the Completable keeps the network
        // that was current at that moment.
        val currentNetwork = session.currentNetwork
        return (currentNetwork?.let { network ->
            networkService.getDevices(network)
                .doOnSuccess { response ->
                    dataManager.saveDevices(network, response.data)
                }
                .retry(GET_DEVICES_MAX_RETRY)
        }
            ?: Single.error(NetworkNotPresentException))
            .ignoreElement()
    }
}
