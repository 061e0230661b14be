/*
 * Message author; Gson maps JSON user to USER and AI to AI.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

enum class Sender {
    @SerializedName("user")
    USER,

    @SerializedName("AI")
    AI
}
