/*
 * Analytics event for the start of account creation, carrying the authentication type and a
 * create-account session id under snake_case JSON keys.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class StartedCreateAccount(
    @SerializedName("authentication_type") val authenticationType: String,
    @SerializedName("create_account_session_id") val createAccountSessionId: String
) : AnalyticsEvent(AuthenticationEventNames.StartedCreateAccount.displayName)
