/*
 * Gson model of one conversation message. Both sender checks return false when sender is null or
 * absent.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class Message(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("sender")
    val sender: Sender? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("feedback")
    val feedback: Feedback? = null
) {
    fun isSenderUser() = sender == Sender.USER
    fun isSenderAI() = sender == Sender.AI
}
