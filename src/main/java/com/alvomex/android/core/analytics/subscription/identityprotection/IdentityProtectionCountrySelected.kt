/*
 * Payload recorded when a country is chosen in the flow, tied to the start event by the shared
 * session id.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * emailVerified is written as a JSON boolean under the email_verified key.
 */
data class IdentityProtectionCountrySelected
    (
    @SerializedName("identity_protection_session_id")
    val identityProtectionSessionId: String,
    @SerializedName("email_verified")
    val emailVerified: Boolean,
) : AnalyticsEvent(IdentityProtectionEventNames.IdentityProtectionCountrySelected.displayName)
