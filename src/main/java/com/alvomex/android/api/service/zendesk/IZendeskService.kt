/*
 * Declares the multipart POST that creates a support issue, with its per-item form fields, text
 * parts and an optional screenshot.
 */
package com.alvomex.android.api.service.zendesk

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface IZendeskService {
    /**
     * Each PartMap key becomes a part name as given. Retrofit skips a null reportScreen, so no
     * screenshot part is sent in that case.
     */
    @Multipart
    @POST("2.2/zendesk/create")
    fun createIssue(
        @PartMap eeros: Map<String, @JvmSuppressWildcards RequestBody>,
        @PartMap devices: Map<String, @JvmSuppressWildcards RequestBody>,
        @PartMap labels: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part("issue_timestamp") issueTimestamp: RequestBody,
        @Part reportScreen: MultipartBody.Part?,
        @Part("description") description: RequestBody,
        @Part("summary") summary: RequestBody,
        @Part("network_id") networkId: RequestBody
    ): Single<EeroBaseResponse>
}
