/*
 * Builds the Retrofit-backed IPartnerUpsell client once, in the constructor, and exposes its five
 * calls as suspend methods that pass arguments and results through unchanged. Construction first
 * adds the network validation interceptor to the injected OkHttp builder. It then hands the
 * builder, cookie jar, Gson instance, VPN mediator and the two other interceptors to
 * ServiceAdapterWrapper.wrapService, and casts the result to the interface.
 */
package com.alvomex.android.core.api.partnerupsell

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.partnerupsell.AuthenticateRequest
import com.alvomex.android.core.model.api.partnerupsell.AuthenticationSession
import com.alvomex.android.core.model.api.partnerupsell.CreateOrderRequest
import com.alvomex.android.core.model.api.partnerupsell.InformAuthenticationMethodRequest
import com.alvomex.android.core.model.api.partnerupsell.OffersResponse
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class PartnerUpsellService(
    @Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    networkValidationInterceptor: NetworkValidationInterceptor,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    private val mPartnerUpsellService: IPartnerUpsell

    /**
     * OkHttpClient.Builder.addInterceptor changes the injected builder in place, and this call
     * comes before wrapService, so the builder already holds the interceptor when it is handed
     * over.
     */
    init {
        httpClient.addInterceptor(networkValidationInterceptor)

        // The unchecked cast fails with ClassCastException during construction if wrapService
        // returns something that does not implement IPartnerUpsell.
        mPartnerUpsellService = ServiceAdapterWrapper.wrapService(url, httpClient, httpClientVpnMediator, IPartnerUpsell::class.java, cookieJar, gson, requestInterceptor, userCredentialsValidationInterceptor) as IPartnerUpsell
    }

    suspend fun getOffers(networkId: String?): DataResponse<OffersResponse> {
        return mPartnerUpsellService.getOffers(networkId)
    }

    suspend fun getAuthenticationMethod(): DataResponse<AuthenticationSession> {
        return mPartnerUpsellService.getAuthenticationMethod()
    }

    suspend fun postAuthenticationMethod(body: InformAuthenticationMethodRequest?): DataResponse<EeroBaseResponse> {
        return mPartnerUpsellService.postAuthenticationMethod(body)
    }

    suspend fun authenticate(body: AuthenticateRequest?): DataResponse<EeroBaseResponse> {
        return mPartnerUpsellService.authenticate(body)
    }

    suspend fun createOrder(body: CreateOrderRequest?): DataResponse<EeroBaseResponse> {
        return mPartnerUpsellService.createOrder(body)
    }
}
