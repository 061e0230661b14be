/*
 * Fetches the invites of the session's current network and returns only those the caller's
 * predicate accepts, keeping the server's order. The fetch is built inside the block given to
 * checkConnected, and a missing current network gives a NetworkNotPresentException error.
 */
package com.alvomex.android.v3.features.multiadmin.invite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class NetworkInvitesUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkService: NetworkService
) {

    operator fun invoke(filterBy: (Invite) -> Boolean): Single<List<Invite>> = networkConnectivityService.checkConnected {
        session.currentNetwork?.let { network ->
            networkService.getNetworkInvites(network = network)
                .map { response ->
                    response.filterInvites(filterBy)
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    /**
     * Casts the response data to an Iterable of Invite and keeps each element for which filterBy
     * returns true; an empty list gives an empty result.
     */
    private fun DataResponse<*>.filterInvites(filterBy: (Invite) -> Boolean): List<Invite> = (data as Iterable<Invite>).filter {
        filterBy.invoke(it)
    }
}
