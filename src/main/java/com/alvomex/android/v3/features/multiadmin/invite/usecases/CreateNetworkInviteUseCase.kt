/*
 * Creates an invite with the given role for the network held in the session and turns the server
 * response into a CreatedInvite. The request is built inside the block passed to checkConnected. A
 * missing current network gives a NetworkNotPresentException error. A response lacking an id or
 * url fails the Single with a RuntimeException thrown in the map step.
 */
package com.alvomex.android.v3.features.multiadmin.invite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.multiadmin.CreateInviteResponse
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class CreateNetworkInviteUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkService: NetworkService
) {
    operator fun invoke(role: Invite.Role): Single<CreatedInvite> =
        networkConnectivityService.checkConnected {
            val network = session.currentNetwork
            network?.let {
                networkService.createNetworkInvite(
                    network = it,
                    inviteRole = role
                ).convertToCreatedInvite()
            } ?: Single.error(NetworkNotPresentException)
        }

    private fun Single<DataResponse<CreateInviteResponse>>.convertToCreatedInvite(): Single<CreatedInvite> =
        map { it.toCreatedInvite() }

    private fun DataResponse<CreateInviteResponse>.toCreatedInvite(): CreatedInvite = data.run {
        // Both fields must be non-blank, so the non-null assertions below cannot throw; for
        // example, an id paired with an empty url fails the whole Single.
        if (id.isNullOrBlank() || url.isNullOrBlank()) {
            throw RuntimeException("url or id in the response of createNetworkInvite is not valid")
        }

        CreatedInvite(
            id = id!!,
            url = url!!
        )
    }
}
