/*
 * Payload carrying only the session id, sent as identity_protection_email_verified to mark email
 * verification within the current flow.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class IdentityProtectionEmailVerified(
    @SerializedName("identity_protection_session_id")
    val identityProtectionSessionId: String,
) : AnalyticsEvent(IdentityProtectionEventNames.IdentityProtectionEmailVerified.displayName)
