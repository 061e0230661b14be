/*
 * Event payload for a completed ProInstaller referral; Gson writes its private fields as
 * session_id and referral_type under the completed event name.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ProInstallerReferralCompleted(
    @SerializedName("session_id")
    private val sessionId: String,
    @SerializedName("referral_type")
    private val referralType: String,
) : AnalyticsEvent(ProInstallerReferralEventNames.PRO_INSTALLER_REFERRAL_COMPLETED.displayName)
