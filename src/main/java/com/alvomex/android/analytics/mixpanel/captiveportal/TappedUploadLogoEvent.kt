/*
 * Event for a tap in the logo flow; type carries the ActionType string, so upload, remove and view
 * share one event name.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

internal data class TappedUploadLogoEvent(
    @SerializedName("captive_portal_logo_session_id") val captivePortalLogoSessionId: String?,
    @SerializedName("type") val type: String,
) : AnalyticsEvent(CaptivePortalEventNames.TappedUploadLogo.displayName)
