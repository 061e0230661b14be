/*
 * Fetches a directed id from the 2.2/directedid endpoint and returns it as a DirectedId model,
 * either as an RxJava Single or from a suspend call. The constructor passes its URL, cookie jar,
 * Gson, client builder, VPN mediator and both interceptors to ServiceAdapterWrapper, which builds
 * the IDirectedIdService client once. Both methods send the same three ints, then unwrap the
 * DataResponse and keep only its directedId string.
 */
package com.alvomex.android.core.api.directedid

import com.alvomex.android.core.model.common.DirectedId
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Named

import okhttp3.CookieJar
import okhttp3.OkHttpClient

class DirectedIdService(
    @Named("BASE_API_URL")
    url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {
    /**
     * Built once per instance. The as-cast throws ClassCastException at construction if
     * wrapService returns something that is not an IDirectedIdService.
     */
    private val service: IDirectedIdService =
        ServiceAdapterWrapper.wrapService(
            url,
            IDirectedIdService::class.java,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IDirectedIdService

    /**
     * map only wraps the id, so request errors reach the subscriber unchanged as onError.
     */
    fun getDirectedId(directedIdType: Int, identifier: Int, partner: Int): Single<DirectedId> {
        return service.getDirectedId(directedIdType, identifier, partner).map {
            DirectedId(it.data.directedId)
        }
    }

    /**
     * Suspends until the response arrives; any exception from the call propagates to the caller.
     */
    suspend fun coGetDirectedId(directedIdType: Int, identifier: Int, partner: Int): DirectedId {
        return service.coGetDirectedId(directedIdType, identifier, partner).let {
            DirectedId(it.data.directedId)
        }
    }
}
