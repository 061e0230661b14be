/*
 * Gson model holding one nullable temporary token from JSON.
 */
package com.alvomex.android.api.model.user

import com.google.gson.annotations.SerializedName

data class TemporaryEeroInsightToken(
        @SerializedName("temporary_token")
        val temporaryToken: String? = null
)
