/*
 * Turns a CreateReportIssue into the multipart parts that IZendeskService.createIssue expects,
 * then returns that call's Single unchanged. Lists become maps of indexed form fields, and scalar
 * values become text/plain bodies. The optional screenshot becomes a file part.
 */
package com.alvomex.android.api.service.zendesk

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.cloudreport.CreateReportIssue
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZendeskService(
    @Named("BASE_API_URL") url:String,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {
    private val iZendeskService: IZendeskService = ServiceAdapterWrapper.wrapService(
        url,
        IZendeskService::class.java,
        cookieJar,
        gson,
        httpClient,
        httpClientVpnMediator,
        requestInterceptor,
        userCredentialsValidationInterceptor
    ) as IZendeskService

    /**
     * Nothing is sent until the returned Single is subscribed. This method only builds the request
     * bodies.
     */
    fun createIssue(createReportIssue: CreateReportIssue, networkId: String?): Single<EeroBaseResponse> {
        val eerosFields = createPartFromArray(createReportIssue.eeros, "affected_eeros")
        val devicesFields = createPartFromArray(createReportIssue.devices, "affected_devices")
        val labelsFields = createPartFromArray(createReportIssue.labels, "labels")

        val issueTimestamp = createReportIssue.issueTimestamp.toRequestBody("text/plain".toMediaType())
        val description = createReportIssue.description.toRequestBody("text/plain".toMediaType())
        val summary = createReportIssue.summary.toRequestBody("text/plain".toMediaType())
        // A null networkId is still sent, as an empty network_id part, rather than being left out.
        val networkIdField = (networkId ?: "").toRequestBody("text/plain".toMediaType())

        val image = if (createReportIssue.reportScreen != null) {
            val requestFile = createReportIssue.reportScreen!!.asRequestBody("image/*".toMediaType())
            MultipartBody.Part.createFormData(
                "reportscreen", createReportIssue.reportScreen!!.name, requestFile
            )
        } else {
            null
        }

        return iZendeskService.createIssue(
            eerosFields,
            devicesFields,
            labelsFields,
            issueTimestamp,
            image,
            description,
            summary,
            networkIdField
        )
    }


    /**
     * Gives each list element its own form field, indexed by position, for example values [a, b]
     * with name labels give labels[0]=a and labels[1]=b. An empty list gives an empty map, so no
     * parts are sent for that field.
     */
    private fun createPartFromArray(
        values: List<String>,
        name: String
    ): Map<String, RequestBody> {
        // The HashMap does not keep insertion order. Order is carried only by the indexes in the
        // keys.
        val fields: MutableMap<String, RequestBody> = HashMap()
        for (i in values.indices) {
            val body: RequestBody = values[i].toRequestBody(MultipartBody.FORM)
            fields["$name[$i]"] = body
        }
        return fields
    }
}
