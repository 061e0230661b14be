/*
 * Declares the Retrofit endpoints for fetching issue-tracker labels and for filing a bug report as
 * a multipart form. JiraService builds the proxy and turns report fields into the RequestBody
 * parts these methods take. Results arrive as RxJava Singles.
 */
package com.alvomex.android.api.service.jira

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.cloudreport.JiraLabels

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface IJiraService {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries.
     */
    @GET("/issue_tracker/labels")
    fun getLabels(): Single<DataResponse<JiraLabels>>

    @Multipart
    @POST("/issue_tracker/bug/create")
    fun createIssue(@PartMap affectedEeros: Map<String, @JvmSuppressWildcards RequestBody>,
                    @PartMap affectedDevices: Map<String, @JvmSuppressWildcards RequestBody>,
                    @PartMap labels: Map<String, @JvmSuppressWildcards RequestBody>,
                    @Part("issue_timestamp") timeStamp: RequestBody,
                    @Part reportScreenFile: MultipartBody.Part?,
                    @Part("description") description: RequestBody,
                    @Part("summary") summary: RequestBody,
                    @Part("network_id") networkId: RequestBody): Single<EeroBaseResponse>
}
