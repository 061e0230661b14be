/*
 * Gson model of a message rating; null when the field is absent.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class Feedback(

    @SerializedName("positive")
    val positive: Boolean? = null
)
