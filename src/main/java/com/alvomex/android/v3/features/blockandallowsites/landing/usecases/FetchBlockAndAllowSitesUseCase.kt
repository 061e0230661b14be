/*
 * Loads the block-and-allow domains for the session's current network from the network service and
 * returns them with both lists sorted by name.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

import io.reactivex.Single

class FetchBlockAndAllowSitesUseCase(
    private val session: ISession,
    private val networkService: NetworkService
) {

    operator fun invoke(): Single<BlockedAndAllowedList> {
        // Without a current network, no request is made and the Single fails at once with
        // NetworkNotPresentException.
        return session.currentNetwork?.let { network ->
            networkService.getBlockAndAllowDomains(network.id)
                .map {
                    // A payload of another type makes the cast throw, which fails the Single. A
                    // null list stays null after sorting.
                    val data = (it.data as BlockedAndAllowedList)
                    data.copy(
                        allowed = data.allowed?.sortedBy { it.name },
                        blocked = data.blocked?.sortedBy { it.name }
                    )
                }
        } ?: Single.error(NetworkNotPresentException)
    }
}
