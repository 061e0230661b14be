/*
 * Builds Retrofit service proxies and OkHttp clients that share one setup: a metrics-logging
 * interceptor that configures itself lazily, request and credential interceptors, a cookie jar,
 * and registration of every built client with the VPN mediator. The two shorter wrapService
 * overloads only settle the base URL, either given or read from a string resource, and forward to
 * the full overload. The full overload then assembles Retrofit with Gson conversion and RxJava2
 * calls. wrapStreamingResponseService returns a bare client with two-minute timeouts instead of a
 * service. The builder passed in is changed in place, since each call adds its interceptors to it.
 */
package com.alvomex.data.network.api.service

import android.content.Context
import com.alvomex.android.data.network.R
import com.alvomex.data.network.api.interceptor.EeroHttpLoggingInterceptor
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.logger.EeroRequestMetricsLogger
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object ServiceAdapterWrapper {
    @JvmField
    var okHttpMessage = ""

    @JvmStatic
    fun wrapService(
        url: String,
        serviceClass: Class<*>,
        cookieJar: CookieJar,
        gson: Gson,
        httpClient: OkHttpClient.Builder,
        httpClientVpnMediator: OkHttpClientVpnMediator,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    ): Any {
        return wrapService(
            url = url,
            httpClient = httpClient,
            mediator = httpClientVpnMediator,
            serviceClass = serviceClass,
            cookieJar = cookieJar,
            gson = gson,
            requestInterceptor = requestInterceptor,
            userCredentialsValidationInterceptor = userCredentialsValidationInterceptor,
        )
    }

    fun wrapService(
        context: Context,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        serviceClass: Class<*>,
        cookieJar: CookieJar,
        gson: Gson,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): Any {
        // Retrofit.Builder.baseUrl rejects a malformed URL, so a base is needed even though
        // ReleaseNotesService, the caller shown, passes full URLs through @Url.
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

    /**
     * Produces a plain OkHttpClient rather than a Retrofit proxy: a logging interceptor, then the
     * request interceptor, then long timeouts, then build and registration with the mediator.
     */
    fun wrapStreamingResponseService(
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        cookieJar: CookieJar,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient {

        httpClient.addInterceptor(EeroHttpLoggingInterceptor(object : EeroHttpLoggingInterceptor.Logger {
            // Setup waits for the first logged request instead of running at construction, so
            // Timber trees planted after the client is built are still found.
            private var didSetup = false
            private var metricsLogger: EeroRequestMetricsLogger? = null

            override fun log(
                message: String,
                method: String,
                path: String?,
                requestId: Int,
                elapsedTimeMillis: Long
            ) {
                if (!didSetup) {
                    setup()
                    didSetup = true
                }
                // A null path is logged as an empty string; nothing is logged while no metrics
                // logger was found.
                metricsLogger?.logRequest(
                    message,
                    method,
                    path ?: "",
                    requestId,
                    elapsedTimeMillis
                )
            }

            @Synchronized
            private fun setup() {
                // If several planted trees match, the last one in the forest is kept.
                Timber.forest().forEach {
                    if (it is EeroRequestMetricsLogger) {
                        metricsLogger = it
                    }
                }
                if (metricsLogger == null) {
                    Timber.d("No metrics logger found in Timber Trees, removing EeroHttpLoggingInterceptor")
                    httpClient.interceptors().forEach { interceptor ->
                        if (interceptor is EeroHttpLoggingInterceptor) {
                            Timber.d("Removed EeroHttpLoggingInterceptor")
                            // Returning straight after remove ends the forEach before its iterator
                            // moves again, which would otherwise throw
                            // ConcurrentModificationException on the changed list.
                            httpClient.interceptors().remove(interceptor)
                            return@setup
                        }
                    }
                }

            }

        }))
        // OkHttp runs application interceptors in the order added, so the logging interceptor
        // wraps this one.
        httpClient.addInterceptor(requestInterceptor)

        httpClient.readTimeout(2, TimeUnit.MINUTES)
        httpClient.writeTimeout(2, TimeUnit.MINUTES)
        // callTimeout bounds the whole call end to end, while the read and write timeouts bound
        // each individual socket operation.
        httpClient.callTimeout(2, TimeUnit.MINUTES)

        val client = httpClient.build()
        mediator.addClient(client)

        return client
    }

    fun wrapService(
        url: String,
        httpClient: OkHttpClient.Builder,
        mediator: OkHttpClientVpnMediator,
        serviceClass: Class<*>,
        cookieJar: CookieJar,
        gson: Gson,
        requestInterceptor: RequestInterceptor,
        userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
    ): Any {
        // createWithScheduler(Schedulers.io()) makes each RxJava call subscribe on the io
        // scheduler, so returned Singles do their network work off the subscribing thread.
        val builder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )

        // Add some custom logging
        httpClient.addInterceptor(EeroHttpLoggingInterceptor(object : EeroHttpLoggingInterceptor.Logger {
            // Same lazy lookup as in wrapStreamingResponseService: the first log call scans
            // Timber's planted trees once for a metrics logger.
            private var didSetup = false
            private var metricsLogger: EeroRequestMetricsLogger? = null

            override fun log(
                message: String,
                method: String,
                path: String?,
                requestId: Int,
                elapsedTimeMillis: Long
            ) {
                if (!didSetup) {
                    setup()
                    didSetup = true
                }
                metricsLogger?.logRequest(
                    message,
                    method,
                    path ?: "",
                    requestId,
                    elapsedTimeMillis
                )
            }

            // Requests that end at once on the io threads can both come here first.
            @Synchronized
            private fun setup() {
                Timber.forest().forEach {
                    if (it is EeroRequestMetricsLogger) {
                        metricsLogger = it
                    }
                }
                if (metricsLogger == null) {
                    Timber.d("No metrics logger found in Timber Trees, removing EeroHttpLoggingInterceptor")
                    httpClient.interceptors().forEach { interceptor ->
                        if (interceptor is EeroHttpLoggingInterceptor) {
                            Timber.d("Removed EeroHttpLoggingInterceptor")
                            httpClient.interceptors().remove(interceptor)
                            return@setup
                        }
                    }
                }

            }

        }))

        // Add user credential validation
        httpClient.addInterceptor(userCredentialsValidationInterceptor)
        // Resulting order is logging, then credential validation, then the request interceptor.
        httpClient.addInterceptor(requestInterceptor)

        // Use our client through retrofit
        httpClient.cookieJar(cookieJar)
        // Built only after every interceptor and the cookie jar are set on the builder.
        val client = httpClient.build()
        mediator.addClient(client)

        builder.client(client)

        // Returned as Any; callers cast it to the interface they passed as serviceClass.
        return builder
            .build()
            .create(serviceClass)
    }
}
