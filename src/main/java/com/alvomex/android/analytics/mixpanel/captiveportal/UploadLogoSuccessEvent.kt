/*
 * Event for a successful logo upload, carrying only the logo session id under the
 * captive_portal_logo_session_id key.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

internal data class UploadLogoSuccessEvent(
    @SerializedName("captive_portal_logo_session_id") val captivePortalLogoSessionId: String?,
) : AnalyticsEvent(CaptivePortalEventNames.UploadLogoSuccess.displayName)
