/*
 * Builds an ILogService client once, at construction, with ServiceAdapterWrapper.wrapService, from
 * the injected base API URL and the shared HTTP pieces. It exposes two Completable calls: one
 * sends a single LogEvent and one uploads a file's contents.
 */
package com.alvomex.android.api.service.log

import com.alvomex.android.util.logging.LogEvent
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Completable
import java.io.File
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class LogService(
    @Named("BASE_API_URL") url:String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    /**
     * The cast assumes wrapService returns an implementation of the interface class it is given; a
     * mismatch fails with a ClassCastException when LogService is constructed.
     */
    private val logService: ILogService = ServiceAdapterWrapper
        .wrapService(
            url,
            ILogService::class.java,
            cookieJar,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as ILogService

    fun log(msg: LogEvent): Completable {
        return logService.log(msg)
    }

    fun upload(file: File): Completable {
        // OkHttp's asRequestBody reads the file only when the request body is written, so a
        // missing or unreadable file fails the returned Completable rather than this call.
        val body: RequestBody = file.asRequestBody("text/plain".toMediaTypeOrNull())
        return logService.upload(body)
    }
}
