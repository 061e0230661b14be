/*
 * Creates an IAppConfigurationService implementation once, at construction, and routes every
 * configuration request through it as an RxJava Single. The URL, cookie jar, Gson, HTTP builder,
 * VPN mediator and both interceptors are passed straight to ServiceAdapterWrapper.wrapService. No
 * call reaches the network until getAppConfiguration is subscribed to.
 */
package com.alvomex.android.core.api.appconfiguration

import com.alvomex.android.core.model.api.appconfiguration.AppConfiguration
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Named

import okhttp3.CookieJar
import okhttp3.OkHttpClient

class AppConfigurationService(
    @Named("BASE_API_URL")
    url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
) {
    /**
     * The wrapper's result is cast to the interface, so construction throws ClassCastException if
     * the returned object does not implement it.
     */
    private val service: IAppConfigurationService =
        ServiceAdapterWrapper.wrapService(
            url,
            IAppConfigurationService::class.java,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IAppConfigurationService

    /**
     * Only the network's id is sent. A null network, the default, gives a null id, which Retrofit
     * leaves out of the query string.
     */
    fun getAppConfiguration(network:Network? = null): Single<DataResponse<AppConfiguration>> = service.getAppConfiguration(network?.id)
}
