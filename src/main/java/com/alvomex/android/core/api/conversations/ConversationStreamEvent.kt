/*
 * Holds one event of a streamed conversation reply as parsed by Gson, keyed by conversation and
 * message id, with content plus optional finished flag, type and message.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class ConversationStreamEvent(
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("message_id") val messageId: String,
    @SerializedName("content") val content: String,
    @SerializedName("finished") val finished: Boolean? = false,
    @SerializedName("type") val messageType: MessageType? = null,
    @SerializedName("message") val message: String? = null,
)
