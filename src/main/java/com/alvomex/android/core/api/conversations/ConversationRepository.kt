/*
 * Fronts the conversation API: it lists and loads conversations, fetches recommendations, sends
 * feedback and streams replies to a message as a Flow. It holds one cached MCP token together with
 * the time it was fetched. refreshToken writes both values together. sendMessage checks them
 * through isValid to decide whether to reuse the token or fetch a new one first. The session's
 * current network scopes the list, the recommendations and the message context.
 */
package com.alvomex.android.core.api.conversations

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.conversation.ConversationTokenRequest
import com.alvomex.android.core.model.api.conversation.ConversationTokenResponse
import com.alvomex.android.core.model.api.conversation.FeedbackRequest
import com.alvomex.android.core.utils.FeatureAvailabilityManager

import kotlinx.coroutines.flow.Flow

class ConversationRepository(
    private val conversationService: ConversationService,
    private val conversationStreamingService: ConversationStreamingService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * Replaced only by refreshToken and read by sendMessage.
     */
    private var cachedToken: ConversationTokenResponse? = null
    /**
     * Epoch milliseconds of the last refreshToken call; isValid measures token age from it, so it
     * must change together with cachedToken.
     */
    private var tokenFetchedAt: Long = 0
    var currentConversationId: String? = null

    /**
     * A null conversations field in the response yields an empty list.
     */
    suspend fun getConversations(): List<Conversation> =
        conversationService.getConversations(session.currentNetwork?.id).conversations.orEmpty()


    suspend fun getConversation(conversationId: String): ConversationResponse =
        conversationService.getConversation(conversationId)


    suspend fun getRecommended(): RecommendedResponse =
        conversationService.getRecommended(session.currentNetwork?.id?: "")

    /**
     * Stores the token and its fetch time before returning, so later sendMessage calls reuse it
     * while it stays valid.
     */
    suspend fun refreshToken(refreshToken: String): ConversationTokenResponse {
        val newToken = conversationService.getToken(ConversationTokenRequest(refreshToken))
        cachedToken = newToken
        tokenFetchedAt = System.currentTimeMillis()
        return newToken
    }

    suspend fun sendMessage(message: String, conversationId: String? = null): Flow<ConversationStreamEvent> {
        // Capture locals for smart cast
        val tokenData = cachedToken
        // With the feature on, a missing or expired token is replaced by refreshing with the
        // cached refresh token before sending. With the feature off, no token is read or fetched.
        val mcpToken = if (featureAvailabilityManager.canUseMcpTokenInConversation) {
            if (tokenData == null || !isValid(tokenData)) {
                val refreshToken = cachedToken?.refreshToken ?: ""
                refreshToken(refreshToken).accessToken
            } else {
                tokenData.accessToken
            }
        } else {
            // Never send mcp_token when the feature is off
            null
        }

        // The focused network is read from the session at send time.
        val body = ConversationRequest(
            message = message,
            conversationId = conversationId,
            mcpToken = mcpToken,
            context = ConversationContext(
                focusedNetworkId = session.currentNetwork?.id
            )
        )
        return conversationStreamingService.sendMessage(body)
    }

    suspend fun sendFeedback(messageId: String?, feedback: Boolean) {
        // A null message id is sent as an empty string.
        conversationService.sendFeedback(FeedbackRequest(messageId.orEmpty(),feedback))
    }

    /**
     * Treats expires as seconds counted from tokenFetchedAt, with the elapsed time truncated to
     * whole seconds. With expires 3600, a token fetched 3,599.9 s ago counts as 3,599 and is
     * valid, while one fetched 3,600 s ago is not. A missing expiry or access token makes it
     * invalid.
     */
    private fun isValid(token: ConversationTokenResponse): Boolean {
        val exp = token.expires ?: return false
        val elapsed = (System.currentTimeMillis() - tokenFetchedAt) / 1000
        return elapsed < exp && token.accessToken != null
    }

}
