/*
 * Gson model carrying an optional temporary token from the "temporary_token" JSON field.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName

data class TemporaryEeroInsightToken(
    @SerializedName("temporary_token")
    val temporaryToken: String? = null
)
