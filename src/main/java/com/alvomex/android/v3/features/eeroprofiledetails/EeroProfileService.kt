/*
 * Streams an eero together with the current network and refreshes both by polling. The two public
 * methods differ only in their input: one takes an Eero and uses its url, the other takes a raw
 * url. Both reach getObservable, which polls the eero by url and the session's current network and
 * joins the two streams.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Observable

/**
 * Passed to poll. The unit of this interval is decided by poll.
 */
private const val DEFAULT_POLLING_INTERVAL = 3

class EeroProfileService(
    private val dataManager: IDataManager,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) {
    fun getEeroObservable(eero: Eero): Observable<Pair<Eero, Network>> {
        return getObservable(eero.url)
    }

    fun getEeroObservableFromUrl(url: String): Observable<Pair<Eero, Network>> {
        return getObservable(url)
    }

    private fun getObservable(url: String): Observable<Pair<Eero, Network>> {
        val getEeroObs = dataManager.getEero(url).poll(DEFAULT_POLLING_INTERVAL).toUnboundObservable()
        val currentNetwork =  networkRepository.pollCurrentNetwork(session)

        // combineLatest emits nothing until both sources have emitted once. After that it emits a
        // new pair each time either source emits, pairing the latest eero with the latest network.
        return Observable.combineLatest(getEeroObs, currentNetwork, { eero, network -> (eero to network)})
    }
}
