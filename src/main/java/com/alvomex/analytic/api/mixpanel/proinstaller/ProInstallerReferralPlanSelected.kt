/*
 * Event payload for a subscription plan picked during a ProInstaller referral; Gson writes its
 * private fields as subscription_plan_id and session_id.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ProInstallerReferralPlanSelected(
    @SerializedName("subscription_plan_id")
    private val subscriptionPlanId: String,
    @SerializedName("session_id")
    private val sessionId: String,
) : AnalyticsEvent(ProInstallerReferralEventNames.PRO_INSTALLER_REFERRAL_PLAN_SELECTED.displayName)
