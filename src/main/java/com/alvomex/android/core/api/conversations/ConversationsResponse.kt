/*
 * Gson model of the conversation list; null when the field is absent.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class ConversationsResponse (
    @SerializedName("conversations")
    val conversations: List<Conversation>? = null
)
