/*
 * Event for a failed logo upload; type carries an ErrorType string such as generic_error,
 * dimension_error or size_error, with the session id.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

internal data class UploadLogoErrorEvent(
    @SerializedName("captive_portal_logo_session_id") val captivePortalLogoSessionId: String?,
    @SerializedName("type") val type: String,
) : AnalyticsEvent(CaptivePortalEventNames.UploadLogoError.displayName)
