/*
 * Fetches the current network's device list and stores it through the data manager, exposing only
 * completion or failure. With no current network it fails with NetworkNotPresentException.
 */
package com.alvomex.feature.profile.usercase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException

import io.reactivex.Completable
import io.reactivex.Single

class PreFetchDevicesUseCase(
    private val networkService: NetworkService,
    private val dataManager: IDataManager,
    private val session: ISession,
) {

    operator fun invoke(): Completable {
        return (session.currentNetwork?.let { network ->
            networkService.getDevices(network).doOnSuccess {
                dataManager.saveDevices(network, it.data)
            }.retry(3)
        } ?: Single.error(NetworkNotPresentException)).ignoreElement()
    }
}
