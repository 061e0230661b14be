/*
 * Streams one conversation message as a flow of events. The request object is serialized to JSON
 * and sent as a PUT to the messages endpoint, through a client built by ServiceAdapterWrapper with
 * the VPN mediator, cookie jar and request interceptor. SendMessageCallback parses the streamed
 * reply and delivers each event into the returned flow. Each collection starts its own HTTP call,
 * and cancelling the collector cancels that call.
 */
package com.alvomex.android.core.api.conversations

import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ConversationStreamingService(
    @Named("BASE_API_URL")
    val url: String,
    val cookieJar: CookieJar,
    val gson: Gson,
    val httpClient: OkHttpClient.Builder,
    val httpClientVpnMediator: OkHttpClientVpnMediator,
    val requestInterceptor: RequestInterceptor,
    val userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    /**
     * callbackFlow is cold, so no request is made until the flow is collected, and every collector
     * triggers a separate request.
     */
    fun sendMessage(request: ConversationRequest): Flow<ConversationStreamEvent> = callbackFlow {
        val requestBody = toRequestBody(gson, request)
        val okHttpRequest = buildPutRequest(url = "$url/2.2/conversations/messages", requestBody = requestBody)
        val call = ServiceAdapterWrapper.wrapStreamingResponseService(
            httpClient,
            httpClientVpnMediator,
            cookieJar,
            requestInterceptor
        ).newCall(okHttpRequest)
        // The callback gets the producer scope to emit events into, and this service so it parses
        // them with the same gson.
        call.enqueue(SendMessageCallback(this, this@ConversationStreamingService))

        // Suspends until the callback closes the scope or the collector cancels; on cancellation
        // call.cancel() aborts the in-flight request.
        awaitClose { call.cancel() }
    }.flowOn(Dispatchers.IO)

    /**
     * The whole object is serialized by the injected Gson and sent with content type
     * application/json.
     */
    private fun <T> toRequestBody(gson: Gson, data: T): RequestBody {
        return gson.toJson(data).toRequestBody("application/json".toMediaType())
    }

    private fun buildPutRequest(url: String, requestBody: RequestBody): Request {
        return Request.Builder()
            .url(url)
            .put(requestBody)
            .build()
    }
}
