/*
 * Body that pairs an authentication session id with a method string, which Gson writes under
 * snake_case keys.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class InformAuthenticationMethodRequest(
    @SerializedName("authentication_session_id")
    val sessionId: String,
    @SerializedName("authentication_method")
    val method: String
)
