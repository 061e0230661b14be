/*
 * Sends the user's accept or decline answer for a network invite, choosing the endpoint by the
 * kind of invite. An admin-to-owner promotion is identified by its invite ID, and an external
 * invite by its invite code. The isAccepted flag in the request body is the only difference
 * between the accept and decline requests. Both calls go through checkConnected. Accepting yields
 * the resulting Network, while declining hands back the base response unchanged.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.multiadmin.ExternalInviteRequest
import com.alvomex.android.core.model.api.network.multiadmin.PromotionInviteRequest
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import io.reactivex.Single

class RespondInviteUseCase(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService
) {
    /**
     * The cast inside map fails when the response data is null or is not a Network, so the Single
     * ends with an error instead of emitting.
     */
    fun acceptInvite(networkId: String, networkInvite: NetworkInvite): Single<Network> =
        networkConnectivityService.checkConnected {
            // The when has no else branch and is used as an expression, so it compiles only while
            // it covers every NetworkInvite subtype.
            when (networkInvite) {
                is NetworkInvite.AdminToOwnerPromotion -> networkService.acceptPromotionInvite(
                    networkId = networkId,
                    promotionInviteRequest = PromotionInviteRequest(isAccepted = true, inviteId = networkInvite.inviteId)
                )
                is NetworkInvite.External -> networkService.acceptExternalInvite(
                    networkId = networkId,
                    externalInviteRequest = ExternalInviteRequest(isAccepted = true, inviteCode = networkInvite.inviteCode)
                )
            }.map { it.data as Network }
        }

    /**
     * Nothing is mapped here, so callers get only the base response and no Network.
     */
    fun declineInvite(networkId: String, networkInvite: NetworkInvite): Single<EeroBaseResponse> =
        networkConnectivityService.checkConnected {
            when (networkInvite) {
                is NetworkInvite.AdminToOwnerPromotion -> networkService.declinePromotionInvite(
                    networkId = networkId,
                    promotionInviteRequest = PromotionInviteRequest(isAccepted = false, inviteId = networkInvite.inviteId)
                )
                is NetworkInvite.External -> networkService.declineExternalInvite(
                    networkId = networkId,
                    externalInviteRequest = ExternalInviteRequest(isAccepted = false, inviteCode = networkInvite.inviteCode)
                )
            }
        }
}
