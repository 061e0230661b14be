/*
 * Exposes the app-configuration request as an RxJava Single. It builds a network client for
 * IAppConfigurationService through ServiceAdapterWrapper, passing the given context, base URL,
 * user agent, cookie jar, Gson and dev-console settings.
 */
package com.alvomex.android.api.service.appconfiguration

import android.content.Context

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.appconfiguration.AppConfiguration
import com.alvomex.android.api.util.ServiceAdapterWrapper
import com.alvomex.android.api.util.UserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Singleton

import okhttp3.CookieJar

/**
 * This is a central service used to get configurations for different types of data the app
 * depends on.
 */
@Singleton
class AppConfigurationService(context: Context?,
                              url: String?,
                              userAgent: UserAgentProvider?,
                              cookieJar: CookieJar,
                              gson: Gson?,
                              settings: DevConsoleSettings?) {

    /**
     * Built once at construction; the cast assumes wrapService returns an implementation of the
     * requested interface.
     */
    private val service: IAppConfigurationService = ServiceAdapterWrapper.wrapService(context, url, userAgent, IAppConfigurationService::class.java, cookieJar, gson, settings) as IAppConfigurationService

    /**
     * Delegates straight to the wrapped client; nothing is cached here.
     */
    fun getAppConfiguration(): Single<DataResponse<AppConfiguration>> = service.getAppConfiguration()
}
