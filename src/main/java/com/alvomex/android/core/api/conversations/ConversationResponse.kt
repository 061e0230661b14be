/*
 * Maps one conversation and its message history from JSON; created stays a raw string here, unlike
 * Conversation's Date.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class ConversationResponse(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("message_history") val messageHistory: List<Message>? = null
)
