/*
 * Defines the JSON body for sending a conversation message; only message is required, while the
 * conversation id, MCP token and context may be null.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class ConversationRequest(
    @SerializedName("message") val message: String,
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("mcp_token") val mcpToken: String? = null,
    @SerializedName("context") val context: ConversationContext? = null
)
