/*
 * Keeps the session's current network in step with the server and loads support details for a
 * network. currentNetwork reads and writes through Session. fetchNetwork reads the current network
 * at call time, not at subscription, and asks NetworkService for it. On success it persists the
 * result and resyncs trust for a signed-in user. fetchNetworkSupportInfo bypasses DataManager's
 * cache. Both results are wrapped by ServiceUtils.defaultObservable with UserService.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.util.synchronizeTrust

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NetworkInfoService @Inject constructor(
    private val session: Session,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val dataManager: DataManager,
    private val applicationContext: Context
) {

    /**
     * The current network of the session; setting it also persists it.
     */
    var currentNetwork: Network?
        get() {
            return session.currentNetwork
        }
        set(network) {
            session.currentNetwork = network
            session.setCurrentNetworkAndPersist(network)
        }

    fun fetchNetwork(): Single<Network> {
        return ServiceUtils.defaultObservable(
            userService, networkService.getNetwork(currentNetwork)
        ).map { it.data }.doOnSuccess { network ->
            session.setCurrentNetworkAndPersist(network)
            // Trust sync is skipped when no user is in the session, and it runs only after the new
            // network has been persisted.
            session.user?.also { user ->
                synchronizeTrust(applicationContext, user, userService)
            }
        }
    }

    fun fetchNetworkSupportInfo(network: Network): Single<SupportInfo> {
        // doOnError only logs, so the failure still reaches the subscriber.
        return ServiceUtils.defaultObservable(
            userService, dataManager.getSupport(network).toSingleIgnoreCache()
        ).doOnError { Timber.e("Fetch network support info failed", it) }
    }
}
