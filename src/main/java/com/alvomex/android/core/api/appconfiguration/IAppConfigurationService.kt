/*
 * Declares the Retrofit GET request on the 2.2/app_configuration path, with an optional networkId
 * query parameter, returning the parsed response as a Single.
 */
package com.alvomex.android.core.api.appconfiguration

import com.alvomex.android.core.model.api.appconfiguration.AppConfiguration
import com.alvomex.android.core.model.api.base.DataResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface IAppConfigurationService {
    @GET("2.2/app_configuration")
    fun getAppConfiguration(@Query("networkId") networkId: String? = null ): Single<DataResponse<AppConfiguration>>
}
