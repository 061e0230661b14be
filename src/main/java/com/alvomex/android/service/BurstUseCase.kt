/*
 * Polls once a second for the burst reporters of the session's current network and keeps the last
 * answer. Each tick, shouldBurst decides from session state and that answer whether another
 * request is due. requestBurstMode records which network it asks about, and the subscriber stores
 * the response data that the next shouldBurst reads.
 */
package com.alvomex.android.service

import android.content.Context

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.BurstResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class BurstUseCase @Inject constructor(private val context: Context, private val session: ISession, private val networkService: NetworkService) {

    /**
     * Holds the poll subscription. Starting and stopping the poll work only by assigning to it, so
     * disposing the old stream depends on this delegate's setter.
     */
    private var burstReportersObservable by DisposeOnSetDelegate()

    private var lastBurstResponse: BurstResponse? = null
    private var lastNetwork: Network? = null

    companion object {
        private const val BURST_POLL_INTERVAL = 1L
    }

    fun startBurstPoll() {
        burstReportersObservable = Observable.interval(BURST_POLL_INTERVAL, TimeUnit.SECONDS)
            .filter { shouldBurst() }
            .flatMapSingle { requestBurstMode().onErrorReturn { DataResponse() } }
            .onErrorReturn { DataResponse() }
            .subscribe({ lastBurstResponse = it.data }, Timber::w)
    }

    fun stopBurstPoll() {
        burstReportersObservable = null
    }

    private fun requestBurstMode(): Single<DataResponse<BurstResponse>> {
        val currentNetwork = session.currentNetwork
        // This is recorded before the request is made. Even a failed request counts as made for
        // this network when shouldBurst next compares URLs.
        lastNetwork = currentNetwork
        return currentNetwork?.let(networkService::burstReporters) ?: Single.error(Exception("Current network is null, not requesting burst"))
    }

    fun shouldBurst(): Boolean {
        if (!session.isLoggedIn || !session.hasUser()) {
            Timber.d("Not logged in, not requesting burst")
            return false
        }

        val allNetworks = session.user?.networkReferences?.allNetworks
        if (allNetworks.isNullOrEmpty()) {
            Timber.d("No network, not requesting burst")
            return false
        }

        val currentNetwork = session.currentNetwork
        if (currentNetwork == null || !currentNetwork.isNetworkOnline) {
            Timber.d("Current network is offline, not requesting burst")
            return false
        }

        if (!NetworkUtils.hasConnectivity(context)) {
            Timber.d("No connectivity, not requesting burst")
            return false
        }

        val lastBurstResponse = lastBurstResponse
        if (lastBurstResponse == null) {
            Timber.d("No burst response yet, requesting the first one")
            return true
        }

        // Example: after a burst on network A the user switches to B. B's url differs from
        // lastNetwork's url, so a new burst is requested whatever canBurstAgain says.
        val currentNetworkUrl = session.currentNetwork?.url
        if (currentNetworkUrl != lastNetwork?.url) {
            Timber.d("New burst since network has changed")
            return true
        }

        if (lastBurstResponse.canBurstAgain()) {
            Timber.d("Burst should be requested again")
            return true
        }

        Timber.d("Burst is up to date, not requesting burst")
        return false
    }
}
