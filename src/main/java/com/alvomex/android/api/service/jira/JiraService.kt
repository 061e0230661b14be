/*
 * Calls the issue-tracker API through a Retrofit proxy built once at construction. The proxy uses
 * the injected cookie jar, Gson, OkHttp builder, VPN mediator and interceptors. createIssue
 * flattens a CreateReportIssue into multipart parts: list fields become indexed form entries via
 * createPartFromArray, text fields become text/plain bodies, and an optional screenshot file
 * becomes a file part.
 */
package com.alvomex.android.api.service.jira

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.cloudreport.CreateReportIssue
import com.alvomex.android.core.model.api.cloudreport.JiraLabels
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

class JiraService(@Named("BASE_API_URL") url: String,
                  cookieJar: CookieJar,
                  gson: Gson,
                  httpClient: OkHttpClient.Builder,
                  httpClientVpnMediator: OkHttpClientVpnMediator,
                  requestInterceptor: RequestInterceptor,
                  userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor) {

    /**
     * Built once, so every call goes through this single proxy and the interceptor chain given
     * here.
     */
    private val iJiraService: IJiraService = ServiceAdapterWrapper.wrapService(url,
            IJiraService::class.java, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor) as IJiraService

    fun getLabels(): Single<DataResponse<JiraLabels>> {
        return iJiraService.getLabels()
    }

    fun createIssue(createReportIssue: CreateReportIssue, networkId: String?): Single<EeroBaseResponse> {
        // Each list becomes a map of indexed parts. An empty list yields an empty map, so that
        // field is sent with no entries.
        val affectedEeros = createPartFromArray(createReportIssue.eeros, "affected_eeros")
        val affectedDevices = createPartFromArray(createReportIssue.devices, "affected_devices")
        val labels = createPartFromArray(createReportIssue.labels, "labels")
        val timeStamp = createReportIssue.issueTimestamp.toRequestBody("text/plain".toMediaType())
        val description = createReportIssue.description.toRequestBody("text/plain".toMediaType())
        val summary = createReportIssue.summary.toRequestBody("text/plain".toMediaType())
        // A null networkId still sends a network_id part, with an empty body.
        val networkIdRequestBody = (networkId?:"").toRequestBody("text/plain".toMediaType())
        var reportScreen: MultipartBody.Part? = null

        if (createReportIssue.reportScreen != null) {
            val file = createReportIssue.reportScreen!!.asRequestBody("image/*".toMediaType())
            reportScreen = MultipartBody.Part.createFormData("reportscreen", createReportIssue.reportScreen!!.name, file)
        }
        // Argument order must follow IJiraService.createIssue, where the timestamp comes before
        // the screenshot, description, summary and network id.
        return iJiraService.createIssue(affectedEeros, affectedDevices, labels, timeStamp, reportScreen, description, summary, networkIdRequestBody)
    }

    /**
     * For example, values ["a", "b"] with name "labels" give keys "labels[0]" and "labels[1]",
     * each body typed multipart/form-data. The HashMap keeps no index order, so parts may be sent
     * in any order.
     */
    private fun createPartFromArray(values: List<String>, name: String): Map<String, RequestBody> {
        val data = HashMap<String, RequestBody>()
        for (index in values.indices) {
            data[name + "[" + index + "]"] = values[index].toRequestBody(MultipartBody.FORM)
        }
        return data
    }
}
