/*
 * Server view of an authentication session: whether it is authenticated, its id, its expiration
 * and the methods offered. Every field is null when absent.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class AuthenticationSession(
    @SerializedName("is_authenticated")
    val isAuthenticated: Boolean? = null,

    @SerializedName("authentication_session_id")
    val authenticationSessionId: String? = null,

    @SerializedName("authentication_expiration")
    val authenticationExpiration: String? = null,

    @SerializedName("authentication_methods")
    val authenticationMethods: List<AuthenticationMethod>? = null
)
