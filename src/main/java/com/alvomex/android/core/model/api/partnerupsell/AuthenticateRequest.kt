/*
 * Request body carrying a session id, a method name and a key. None of the three may be null.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class AuthenticateRequest(
    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("authentication_method")
    val method: String,

    @SerializedName("authentication_key")
    val authenticationKey: String
)
