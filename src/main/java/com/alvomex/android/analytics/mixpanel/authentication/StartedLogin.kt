/*
 * Analytics event for the start of login; the loginSessionId property is written under the
 * login_account_session_id key.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class StartedLogin(
    @SerializedName("authentication_type") val authenticationType: String,
    @SerializedName("login_account_session_id") val loginSessionId: String
) : AnalyticsEvent(AuthenticationEventNames.StartedLogin.displayName)
