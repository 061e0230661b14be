/*
 * Builds Retrofit service proxies on an OkHttp builder that the caller passes in. The other two
 * wrapService overloads both end in the url-based one. That overload adds a metrics logging
 * interceptor, then the credentials interceptor, then the request interceptor, and sets the cookie
 * jar. It then builds the client, registers it with the VPN mediator, and only then hands the
 * client to Retrofit. On its first log call, the metrics interceptor looks for its logger among
 * the planted Timber trees and takes itself out of the builder if none is found.
 */
package com.alvomex.android.core.network

import android.content.Context
import android.util.Log
import com.alvomex.android.core.R
import com.alvomex.android.v3.utils.extensions.splitFixedLength
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object ServiceAdapterWrapper {

    const val MAX_LOG_LENGTH = 4000
    const val MAX_MESSAGE_LENGTH_TO_SPLIT = 100_000
    @JvmField
    var okHttpMessage: String = ""

    @JvmStatic
    fun <T> wrapService(
        url: String,
        serviceClass: Class<T>,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): T {
        return ServiceAdapterWrapper.wrapService(
            url,
            httpClient,
            httpClientVpnMediator,
            serviceClass,
            cookieJar,
            gson,
            requestInterceptor,
            userCredentialsValidationInterceptor
        )
    }

    fun <T> wrapService(
        context: Context,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        serviceClass: Class<T>,
        cookieJar: CookieJar,
        gson: Gson,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): T {
        // Retrofit requires a base URL, so this overload reads a fixed one from a string resource
        // instead of taking it as a parameter.
        val url = context.getString(R.string.dummy_well_formed_url)
        return wrapService(
            url = url,
            httpClient = httpClient,
            mediator = mediator,
            serviceClass = serviceClass,
            cookieJar = cookieJar,
            gson = gson,
            requestInterceptor = requestInterceptor,
            userCredentialsValidationInterceptor = userCredentialsValidationInterceptor
        )
    }

    fun <T> wrapService(
        url: String,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        serviceClass: Class<T>,
        cookieJar: CookieJar,
        gson: Gson,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): T {
        val builder = Retrofit.Builder().apply {
            baseUrl(url)
            addConverterFactory(GsonConverterFactory.create(gson))
            // Rx return types from the service subscribe on the io scheduler by default, so a call
            // runs off the subscribing thread unless told otherwise.
            addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        }

        // add EeroHttpLoggingInterceptor for request metrics
        httpClient.addInterceptor(EeroHttpLoggingInterceptor(object : EeroHttpLoggingInterceptor.Logger {

            // The logger lookup is delayed until the first logged request, so only Timber trees
            // planted by then are considered.
            var didSetup = false
            var metricsLogger: EeroRequestMetricsLogger? = null

            override fun log(message: String, method: String, path: String?, status: Int, duration: Long) {
                if (!didSetup) {
                    setup()
                    didSetup = true
                }

                // metricsLogger stays null when setup found no matching tree, so this call does
                // nothing; a null path is passed on as an empty string.
                metricsLogger?.logRequest(
                        message, method, path ?: "", status, duration)
            }

            // Picks a metrics logger from the planted Timber trees, or drops this interceptor if none exists
            @Synchronized
            private fun setup() {
                // When several trees implement the interface, the last one in forest order is
                // kept.
                for (tree in Timber.forest()) {
                    if (tree is EeroRequestMetricsLogger) {
                        metricsLogger = tree
                    }
                }

                if (metricsLogger == null) {
                    Timber.d("No metrics logger found in Timber Trees, removing EeroHttpLoggingInterceptor")
                    // Only the first EeroHttpLoggingInterceptor found in the builder passed to
                    // wrapService is removed.
                    val usafulOkHttp = httpClient.interceptors().firstOrNull { it is EeroHttpLoggingInterceptor }
                    if (usafulOkHttp != null) {
                        Timber.d("Removed EeroHttpLoggingInterceptor")
                        httpClient.interceptors().remove(usafulOkHttp)
                    }
                }
            }
        }))

        // OkHttp runs application interceptors in the order they were added, so the metrics
        // interceptor comes first. Each call adds to the passed builder again, so reusing one
        // builder for several services stacks duplicate interceptors.
        httpClient.addInterceptor(userCredentialsValidationInterceptor)
        httpClient.addInterceptor(requestInterceptor)
        httpClient.cookieJar(cookieJar)
        val client = httpClient.build()
        // The mediator holds the client only through a weak reference and uses it to swap its
        // connection pool when the VPN connects.
        mediator.addClient(client)
        builder.client(client)
        val retrofit = builder.build()
        // The result is a dynamic proxy implementing serviceClass, which therefore has to be an
        // interface.
        return retrofit.create(serviceClass)
    }

    private fun logMessage(message: String) {
        if (message.length > MAX_LOG_LENGTH && message.length <= MAX_MESSAGE_LENGTH_TO_SPLIT) {
            val chunks = message.splitFixedLength(MAX_LOG_LENGTH)
            chunks.forEach { chunk ->
                Log.v("OkHttp", chunk)
            }
        } else {
            Log.v("OkHttp", message)
        }

        if (message.contains("user_token")) {
            okHttpMessage = message
        }
    }
}
