/*
 * Fetches the details of a network invite by its invite code and turns the response into an
 * InviteQuery. The request runs only through checkConnected. The conversion runs inside map, so
 * its exception for a null or blank network ID reaches the caller as an error on the returned
 * Single.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.multiadmin.InviteQuery
import com.alvomex.android.core.model.api.network.multiadmin.InviteQueryResponse
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Single

class GetInviteQueryUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {

    /**
     * The invoke operator lets callers call the use case directly, as getInviteQuery(code).
     */
    operator fun invoke(inviteCode: String): Single<InviteQuery> =
        networkConnectivityService.checkConnected {
            networkService
                .getInviteQuery(inviteCode)
                .map(::convertToInviteQuery)
        }

    private fun convertToInviteQuery(dataResponse: DataResponse<InviteQueryResponse>) = dataResponse.data.run {
        // Copying the value into a local val lets the null check narrow it to a non-null String
        // for the InviteQuery constructor.
        val networkId = networkId
        if (networkId.isNullOrBlank()) {
            throw RuntimeException("Network ID should be not nullable on the cloud-side.")
        }

        InviteQuery(
            networkId = networkId,
            networkName = networkName,
            inviteStatus = inviteStatus,
            inviteRole = inviteRole
        )
    }
}
