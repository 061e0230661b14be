/*
 * Gson model holding one suggested message text, null when the JSON omits it.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class RecommendedMessage (
    @SerializedName("message")
    val message: String? = null
)
