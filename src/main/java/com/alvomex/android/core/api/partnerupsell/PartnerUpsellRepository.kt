/*
 * Builds the request bodies for the partner upsell calls from plain arguments and forwards each
 * one to PartnerUpsellService, returning its DataResponse unchanged. Only getOffers reads shared
 * state: the current network held by ISession.
 */
package com.alvomex.android.core.api.partnerupsell

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.partnerupsell.AuthenticateRequest
import com.alvomex.android.core.model.api.partnerupsell.CreateOrderRequest
import com.alvomex.android.core.model.api.partnerupsell.InformAuthenticationMethodRequest

class PartnerUpsellRepository(
    private val service: PartnerUpsellService,
    private val session: ISession
) {

    /**
     * With no current network the id falls back to an empty string, so the request carries an
     * empty opt_network_id instead of leaving it out.
     */
    suspend fun getOffers() = service.getOffers(session.currentNetwork?.id ?: "")

    suspend fun getAuthenticationMethod() = service.getAuthenticationMethod()

    suspend fun postAuthenticationMethod(sessionId: String, authenticationMethod: String) =
        service.postAuthenticationMethod(InformAuthenticationMethodRequest(sessionId, authenticationMethod))

    suspend fun authenticate(sessionId: String, method: String, authenticationKey: String) =
        service.authenticate(AuthenticateRequest(sessionId, method, authenticationKey))

    suspend fun createOrder(sessionId: String, internalOfferIds: List<String>, shouldSubmit: Boolean) =
        service.createOrder(CreateOrderRequest(sessionId, internalOfferIds, shouldSubmit))
}
