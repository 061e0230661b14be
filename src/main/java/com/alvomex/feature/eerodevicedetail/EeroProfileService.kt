/*
 * Streams an eero paired with the current network, starting from either an Eero or its URL. Both
 * entry points share one builder that polls the eero by URL and polls the session's current
 * network, then merges the two streams.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import io.reactivex.Observable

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
        val eeroObservable = dataManager.getEero(url)
            .poll(3)
            .toUnboundObservable()

        val networkObservable = networkRepository.pollCurrentNetwork(session)

        // combineLatest emits nothing until both streams have emitted once. After that, each
        // emission from either side yields a new pair with the other side's latest value.
        return Observable.combineLatest(eeroObservable, networkObservable, ::Pair)
    }

}
