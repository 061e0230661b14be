/*
 * Wraps the conversations API interface behind suspend methods that return only the payload of
 * each response. The constructor first attaches the credentials-validation interceptor to the
 * injected client builder. It then hands the URL, builder, VPN mediator, cookie jar, Gson and
 * interceptors to ServiceAdapterWrapper to build the IConversationsService instance that every
 * method delegates to.
 */
package com.alvomex.android.core.api.conversations

import com.alvomex.android.core.model.api.conversation.ConversationTokenRequest
import com.alvomex.android.core.model.api.conversation.ConversationTokenResponse
import com.alvomex.android.core.model.api.conversation.FeedbackRequest
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import javax.inject.Named
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class ConversationService(
    @param:Named("BASE_API_URL") val url: String,
    val cookieJar: CookieJar,
    val gson: Gson,
    val httpClient: OkHttpClient.Builder,
    val httpClientVpnMediator: OkHttpClientVpnMediator,
    val requestInterceptor: RequestInterceptor,
    val userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor
) {

    /**
     * Built once in init and shared by every call; as a val it is never reassigned.
     */
    private val mConversationService: IConversationsService

    init {
        // Runs before wrapService so the builder already holds this interceptor when it is passed
        // on; the injected builder object itself is changed, not a copy.
        httpClient.addInterceptor(userCredentialsValidationInterceptor)

        mConversationService = ServiceAdapterWrapper.wrapService(
            url, httpClient, httpClientVpnMediator, IConversationsService::class.java, cookieJar, gson, requestInterceptor, userCredentialsValidationInterceptor
        ) as IConversationsService
    }

    suspend fun getToken(tokenRequest: ConversationTokenRequest): ConversationTokenResponse {
        // Unwraps the data field of the response wrapper, so callers see only the token payload.
        return mConversationService.generateToken(tokenRequest = tokenRequest).data
    }

    suspend fun getConversation(conversationId: String): ConversationResponse {
        return mConversationService.conversation(id = conversationId).data
    }

    suspend fun sendFeedback(feedback: FeedbackRequest) {
        // Nothing from the response is read; the method returns Unit once the call completes.
        mConversationService.sendFeedback(feedback = feedback)
    }

    /**
     * networkId may be null and is passed through unchanged, whereas getRecommended requires a
     * non-null id.
     */
    suspend fun getConversations(networkId: String?): ConversationsResponse {
        return mConversationService.conversations(networkId = networkId).data
    }

    suspend fun getRecommended(networkId: String): RecommendedResponse {
        return mConversationService.recommended(networkId= networkId).data
    }
}
