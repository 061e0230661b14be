/*
 * Failure event for account creation, sent under the create_account_exception name with the
 * session id and the failure reason string.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class FailedCreateAccount(
    @SerializedName("create_account_session_id")
    val createAccountSessionId: String,
    @SerializedName("exception")
    val exception: String
) : AnalyticsEvent(AuthenticationEventNames.CreateAccountException.displayName)
