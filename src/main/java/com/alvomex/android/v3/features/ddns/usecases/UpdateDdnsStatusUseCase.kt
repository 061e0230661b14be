/*
 * Turns dynamic DNS on or off for the session's current network. It then fetches that network
 * again and stores the fresh copy in both the session and the data manager. Callers get a
 * Completable that reports only success or failure.
 */
package com.alvomex.android.v3.features.ddns.usecases

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdateDdnsStatusUseCase @Inject
constructor(private val session: Session, private val networkService: NetworkService, private val dataManager: DataManager) {

    fun invoke(enableDdns: Boolean): Completable {

        val observable: Single<Network>
        // The network is read once, when invoke is called, so a network selected later in the
        // session is not seen by the returned chain.
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            observable = networkService.updateDdnsStatus(currentNetwork.id, enableDdns)
                    .flatMap {
                        // The update response is dropped. The stored copy comes from this second
                        // fetch instead.
                        networkService.getNetwork(currentNetwork)
                    }
                    .map { it.data }
                    .doOnSuccess {
                        // The session is updated before the data manager. If either call throws,
                        // subscribers receive that error instead of completion.
                        session.setCurrentNetworkAndPersist(it)
                        dataManager.saveNetwork(it)
                    }
        } else {
            // With no current network, no request is made and subscribers get
            // NetworkNotPresentException.
            observable = Single.error(NetworkNotPresentException)
        }

        return observable.ignoreElement()
    }
}
