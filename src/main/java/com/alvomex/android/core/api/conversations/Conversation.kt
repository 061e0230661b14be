/*
 * Holds one conversation entry as Gson reads it from JSON; each field is nullable, so a missing
 * key leaves null.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Conversation(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("created") val created: Date? = null,
    @SerializedName("description") val description: String? = null
)
