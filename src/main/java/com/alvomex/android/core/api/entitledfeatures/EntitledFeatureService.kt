/*
 * Builds one IEntitledFeatures client at construction from the injected base URL, HTTP builder,
 * cookie jar, Gson and interceptors, then exposes suspend calls that pass a network id to it. The
 * network-validation interceptor goes onto the builder first, and
 * ServiceAdapterWrapper.wrapService then produces the client that every method here uses. Nothing
 * is cached or transformed: each call reaches the client and returns its DataResponse unchanged.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson

import javax.inject.Named

import okhttp3.CookieJar
import okhttp3.OkHttpClient

class EntitledFeatureService(
    @Named("BASE_API_URL")
    url: String,
    cookieJar: CookieJar,
    gson: Gson,
    networkValidationInterceptor: NetworkValidationInterceptor,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {
    /**
     * Assigned once in init and shared by all three methods.
     */
    private val entitledFeaturesApi: IEntitledFeatures

    init {
        // Added before wrapService gets the builder, so a client built from it can carry this
        // check; this also changes the injected builder itself.
        httpClient.addInterceptor(networkValidationInterceptor)

        // The cast throws if wrapService returns anything that is not an IEntitledFeatures.
        entitledFeaturesApi = ServiceAdapterWrapper.wrapService(
            url,
            httpClient,
            httpClientVpnMediator,
            IEntitledFeatures::class.java,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IEntitledFeatures
    }

    suspend fun getFeatures(networkId: String): DataResponse<EntitledFeaturesResponse> =
        entitledFeaturesApi.getFeatures(networkId)

    // Relies on the API's default values for the payment and pricing flags.
    suspend fun getUpsell(networkId: String): DataResponse<UpsellFeaturesResponse> =
        entitledFeaturesApi.getUpsells(networkId = networkId)

    /**
     * Unlike getUpsell, this sends both flags explicitly, so the caller chooses them instead of
     * the API defaults.
     */
    suspend fun getUpsellFeatures(
        networkId: String,
        supportsExternalPayments: Boolean,
        includePricing: Boolean
    ): DataResponse<UpsellFeaturesResponse> =
        entitledFeaturesApi.getUpsells(
            networkId = networkId,
            supportsExternalPayments = supportsExternalPayments,
            includePricing = includePricing
        )
}
