/*
 * Retrofit interface for the non-streaming conversation endpoints, all under version 2.2. Every
 * method is a suspend function returning a DataResponse wrapper. Sending a message is not here; it
 * goes through ConversationStreamingService as a stream.
 */
package com.alvomex.android.core.api.conversations

import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.conversation.ConversationTokenRequest
import com.alvomex.android.core.model.api.conversation.ConversationTokenResponse
import com.alvomex.android.core.model.api.conversation.FeedbackRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IConversationsService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null networkId requests the
     * list without that filter.
     */
    @GET("2.2/conversations")
    suspend fun conversations(
        @Query("networkId")
        networkId: String?
    ): DataResponse<ConversationsResponse>

    /**
     * Unlike conversations, networkId is non-null here, so it is always sent.
     */
    @GET("2.2/conversations/recommended")
    suspend fun recommended(
        @Query("networkId")
        networkId: String
    ): DataResponse<RecommendedResponse>

    /**
     * The id is substituted into the URL path and encoded by Retrofit.
     */
    @GET("2.2/conversations/{id}")
    suspend fun conversation(
        @Path("id")
        id: String
    ): DataResponse<ConversationResponse>

    @POST("2.2/conversations/token")
    suspend fun generateToken(
        @Body tokenRequest: ConversationTokenRequest
    ): DataResponse<ConversationTokenResponse>

    /**
     * Unit response: the caller only learns whether the request succeeded.
     */
    @PUT("2.2/conversations/feedbacks")
    suspend fun sendFeedback(
        @Body feedback: FeedbackRequest
    ): DataResponse<Unit>
}
