/*
 * Payload for the end of an identity protection flow; the @SerializedName annotations set the
 * snake_case keys Gson writes for each field, and the event name comes from
 * IdentityProtectionEventNames.
 */
package com.alvomex.android.core.analytics.subscription.identityprotection

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Status fields are plain strings rather than FeatureChangedStatus, so any text can be stored;
 * IdentityProtectionAnalytics fills them with displayName values such as "enabled".
 */
data class IdentityProtectionConfigFinished(
    @SerializedName("identity_protection_session_id")
    val identityProtectionSessionId: String,
    @SerializedName("identity_protection_feature")
    val identityProtectionFeature: String,
    @SerializedName("created_malwarebytes_account_this_screen_session")
    val createdAccountThisSession: Boolean,
    @SerializedName("identity_protection_changed_to")
    val identityProtectionChangedTo: String,
    @SerializedName("device_protection_changed_to")
    val deviceProtectionChangedTo: String,
    @SerializedName("id_theft_insurance_changed_to")
    val idTheftInsuranceChangedTo: String,
    @SerializedName("shared_protection_changed_to")
    val sharedProtectionChangedTo: String,
) : AnalyticsEvent(IdentityProtectionEventNames.IdentityProtectionConfigFinished.displayName)
