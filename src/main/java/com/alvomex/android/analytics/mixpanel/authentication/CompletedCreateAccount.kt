/*
 * Event recorded when account creation finishes, named by
 * AuthenticationEventNames.CompletedCreateAccount; the SerializedName annotations set the keys
 * that Gson serialization uses for its three fields.
 */
package com.alvomex.android.analytics.mixpanel.authentication

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class CompletedCreateAccount(
    @SerializedName("authentication_type")
    val authenticationType: String,
    @SerializedName("create_account_session_id")
    val createAccountSessionId: String,
    @SerializedName("verification_method")
    val verificationMethod: String
) : AnalyticsEvent(AuthenticationEventNames.CompletedCreateAccount.displayName)
