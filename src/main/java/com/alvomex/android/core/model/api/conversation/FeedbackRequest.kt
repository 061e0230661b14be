/*
 * Request body that rates one message, identified by message_id, as positive or not.
 */
package com.alvomex.android.core.model.api.conversation

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(

        @SerializedName("message_id")
        val messageId: String,

        @SerializedName("positive")
        val positive: Boolean
)
