/*
 * Reads and refreshes the session's current network and fetches support info for a network.
 * fetchNetwork needs currentNetwork to be set first. It reloads that network from the network
 * service, writes the result back to the session, and then syncs trust for the signed-in user.
 */
package com.alvomex.android.setup.service

import android.content.Context
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.synchronizeTrust
import io.reactivex.Single
import timber.log.Timber

class NetworkInfoService(private val session: ISession,
                         private val networkService: NetworkService,
                         private val userService: UserService,
                         private val dataManager: IDataManager,
                         private val applicationContext: Context) {

    /**
     * Setting null clears the session value without persisting; a non-null value is both stored
     * and persisted.
     */
    var currentNetwork: Network?
        get() = session.currentNetwork
        set(value) {
            session.currentNetwork = value
            value?.let {
                session.setCurrentNetworkAndPersist(value)
            }
        }

    fun fetchNetwork(): Single<Network> {
        // With no current network, the Single fails with NetworkNotPresentException and no request
        // is made.
        return currentNetwork?.let {
            ServiceUtils.defaultObservable(userService, networkService.getNetwork(it))
                .map { (it.data as Network) }
                .doOnSuccess { network: Network ->
                    //this call is to persist the row and update the current network in the session
                    session.setCurrentNetworkAndPersist(network)

                    // Trust sync runs only when the session has a user.
                    session.user?.let { synchronizeTrust(applicationContext, it, userService) }
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun fetchNetworkSupportInfo(network: Network): Single<SupportInfo?> {
        // Reads bypass the cache; errors are logged and still passed downstream to the subscriber.
        return ServiceUtils.defaultObservable(userService, dataManager.getSupport(network).toSingleIgnoreCache())
            .doOnError { err ->
                Timber.e("Fetch network support info failed", err)
            }
    }
}
