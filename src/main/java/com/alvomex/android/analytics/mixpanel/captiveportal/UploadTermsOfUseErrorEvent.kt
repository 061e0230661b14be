/*
 * Builds the captive portal terms-of-use upload error event, carrying a nullable session id and a
 * type string under Gson keys.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class UploadTermsOfUseErrorEvent(
    @SerializedName("captive_portal_terms_of_use_session_id")
    val captivePortalTermsOfUseSessionId: String?,
    @SerializedName("type")
    val type: String
) : AnalyticsEvent(
    CaptivePortalEventNames.UploadTermsOfUseError.displayName
)
