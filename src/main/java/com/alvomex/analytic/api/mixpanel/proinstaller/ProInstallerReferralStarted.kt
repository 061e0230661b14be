/*
 * Event payload for the start of a ProInstaller referral, carrying the entry point string and
 * session id under their Gson names.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ProInstallerReferralStarted(
    @SerializedName("entry_point")
    private val entryPoint: String,
    @SerializedName("session_id")
    private val sessionId: String,
) : AnalyticsEvent(ProInstallerReferralEventNames.PRO_INSTALLER_REFERRAL_STARTED.displayName)
