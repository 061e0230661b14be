/*
 * Login-completion event carrying the authentication type and session id, with the id serialized
 * under the key login_account_session_id.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class CompletedLogin(
    @SerializedName("authentication_type")
    val authenticationType: String,
    @SerializedName("login_account_session_id")
    val loginSessionId: String
) : AnalyticsEvent(AuthenticationEventNames.CompletedLogin.displayName)
