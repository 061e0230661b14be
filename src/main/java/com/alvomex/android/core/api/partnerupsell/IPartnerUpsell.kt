/*
 * Declares the partner upsell endpoints as a Retrofit interface, where each suspend method
 * performs one request and returns its body inside DataResponse. Paths are relative to the
 * client's base URL. The three write calls take request bodies that PartnerUpsellRepository builds
 * from a session id plus other arguments.
 */
package com.alvomex.android.core.api.partnerupsell

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.partnerupsell.AuthenticateRequest
import com.alvomex.android.core.model.api.partnerupsell.AuthenticationSession
import com.alvomex.android.core.model.api.partnerupsell.CreateOrderRequest
import com.alvomex.android.core.model.api.partnerupsell.InformAuthenticationMethodRequest
import com.alvomex.android.core.model.api.partnerupsell.OffersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface IPartnerUpsell {
    /**
     * Retrofit leaves a query parameter out when its value is null, but an empty string is still
     * sent as opt_network_id with no value.
     */
    @GET("2.2/partners/upsells/offers")
    suspend fun getOffers(@Query("opt_network_id") networkId: String?): DataResponse<OffersResponse>

    @GET("2.2/partners/upsells/authentication_methods")
    suspend fun getAuthenticationMethod(): DataResponse<AuthenticationSession>

    @POST("2.2/partners/upsells/authentication_methods")
    suspend fun postAuthenticationMethod(@Body body: InformAuthenticationMethodRequest?): DataResponse<EeroBaseResponse>

    @PUT("2.2/partners/upsells/authentication")
    suspend fun authenticate(@Body body: AuthenticateRequest?): DataResponse<EeroBaseResponse>

    @POST("2.2/partners/upsells/orders")
    suspend fun createOrder(@Body body: CreateOrderRequest?): DataResponse<EeroBaseResponse>

}
