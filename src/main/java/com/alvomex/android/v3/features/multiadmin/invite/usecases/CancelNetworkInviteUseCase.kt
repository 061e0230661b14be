package com.alvomex.android.v3.features.multiadmin.invite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

/**
 * Cancels network invite(s). Two Possible scenarios:
 * A single specific, created but not accepted, invite identified by `inviteId`
 * Pending, created but not accepted, invites for a given network - which identified by [ISession.getCurrentNetwork]; "what's in the context"!
 */
class CancelNetworkInviteUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkService: NetworkService
) {

    /**
     * cancels a network invite using inviteId
     * @param inviteId: id of the invite to cancel
     * @return a [Single]<[EeroBaseResponse]>
     */
    fun cancelInvite(inviteId: String?): Single<EeroBaseResponse> {
        // A null or blank inviteId fails at once with a RuntimeException, before any connectivity
        // check or request is made.
        return inviteId?.takeIf { it.isNotBlank() }?.let {
            networkConnectivityService.checkConnected {
                // With no current network in the session, the Single fails with
                // NetworkNotPresentException and no request is sent.
                val network = session.currentNetwork
                network?.let {
                    networkService.cancelNetworkInvite(
                        network = it,
                        inviteId = inviteId
                    )
                } ?: Single.error(NetworkNotPresentException)
            }
        } ?: Single.error(RuntimeException("To cancel pending invite, invite id must be valid."))
    }

    /**
     * cancels pending, not yet accepted invites of a network
     */
    fun cancelPendingAdminInvites(): Single<EeroBaseResponse> = networkConnectivityService.checkConnected {
        // Cancels every pending invite of the session's current network, by its id; no current
        // network yields NetworkNotPresentException.
        val network = session.currentNetwork
        network?.let {
            networkService.cancelPendingAdminInvites(networkId = network.id)
        } ?: Single.error(NetworkNotPresentException)
    }
}
