/*
 * Payload that opens an identity protection flow, sent under the
 * identity_protection_config_started name from IdentityProtectionEventNames.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * identityProtectionFeature holds an IdentityProtectionFeature displayName, so Gson writes that
 * plain string.
 */
data class IdentityProtectionConfigStart(
    @SerializedName("identity_protection_session_id")
    val identityProtectionSessionId: String,
    @SerializedName("identity_protection_feature")
    val identityProtectionFeature: String,
) : AnalyticsEvent(IdentityProtectionEventNames.IdentityProtectionConfigStart.displayName)
