/*
 * Stream event kinds. Gson maps each lowerCamel JSON name in the annotation to its constant; for
 * example "toolUsage" becomes ToolUse.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

enum class MessageType {
    @SerializedName("messageDelta")
    MessageDelta,

    @SerializedName("initialMessage")
    InitialMessage,

    @SerializedName("toolUsage")
    ToolUse,

    @SerializedName("reasoning")
    Reasoning,

    @SerializedName("errorEvent")
    Error,
}
