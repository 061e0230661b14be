/*
 * Asks the server to promote the given user to admin on the session's current network and returns
 * the unwrapped response payload.
 */
package com.alvomex.android.v3.features.multiadmin.invite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminResponse
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

/**
 * Promotes the user that has given [adminId] to admin in the (current)
 * network associated with the [ISession]; defined by 'what's in the context'!
 */
class PromoteAdminUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val networkService: NetworkService
) {
    operator fun invoke(adminId: String): Single<PromoteAdminResponse> =
        networkConnectivityService.checkConnected {
            val network = session.currentNetwork
            // The labeled return hands this Single back as the result of the checkConnected block;
            // with no current network the Single fails with NetworkNotPresentException and the
            // server is not called.
            return@checkConnected network?.let {
                networkService.promoteAdmin(networkId = network.id, adminId = adminId)
                    .map { it.toPromoteAdminResponse() }
            } ?: Single.error(NetworkNotPresentException)
        }

    /**
     * Unwraps the DataResponse so callers see only the PromoteAdminResponse payload.
     */
    private fun DataResponse<PromoteAdminResponse>.toPromoteAdminResponse() =
        this.data
}
