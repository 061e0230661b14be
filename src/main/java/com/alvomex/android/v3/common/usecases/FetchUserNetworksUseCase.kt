/*
 * Picks a network for the signed-in user by fetching the user's networks one at a time, starting
 * with the one whose url matches the locally stored most recently used url, and stopping at the
 * first that has eeros.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections

class FetchUserNetworksUseCase(
    private val localStore: LocalStore,
    private val networkService: NetworkService,
    private val session: ISession
) {

    operator fun invoke(): Single<Network> {
        val allNetworks = session.user?.networkReferences?.allNetworks
        // A missing user or an empty network list fails at once with NoSuchElementException.
        return if (allNetworks.isNullOrEmpty()) Single.error(NoSuchElementException())
        else {
            localStore.mostRecentlyUsedNetworkUrl?.let { mostRecentlyUsedUserNetwork ->
                val mostRecentlyUsedNetworkIndex =
                    allNetworks.indexOfFirst { network -> network.url == mostRecentlyUsedUserNetwork }
                // Moves the matching network to the front. For example, urls [a, b, c] with c
                // stored become [c, b, a]. When nothing matches, the order is left as it is.
                if (mostRecentlyUsedNetworkIndex != -1) Collections.swap(
                    allNetworks, 0, mostRecentlyUsedNetworkIndex
                )
            }
            // concatMapSingle fetches the networks in order, one after another, and any failed
            // fetch fails the whole Single.
            Observable.fromIterable(allNetworks)
                .concatMapSingle { network -> networkService.getNetwork(network) }
                .map { networkResponse -> networkResponse.data as Network }
                .takeUntil { network -> network.hasEeros() }
                .lastOrError()
        }
    }
}
