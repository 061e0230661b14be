/*
 * Retrofit interface declaring one GET call to the versioned app_configuration endpoint, which
 * returns a wrapped AppConfiguration.
 */
package com.alvomex.android.api.service.appconfiguration

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.appconfiguration.AppConfiguration

import io.reactivex.Single

import retrofit2.http.GET

interface IAppConfigurationService {

    @GET("/2.2/app_configuration")
    fun getAppConfiguration(): Single<DataResponse<AppConfiguration>>
}
