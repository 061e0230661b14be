package com.alvomex.android.core.api.util

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class UtilService(
    @Named("BASE_API_URL") url: String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
) {

    private val service: IUtilService = ServiceAdapterWrapper.wrapService(
        url,
        IUtilService::class.java,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    ) as IUtilService

    fun generatePassword(): Single<DataResponse<String>> {
        return service.generatePassword("")
    }
}
