/*
 * Builds the success counterpart of the error event, carrying only the nullable session id under
 * the same Gson key.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class UploadTermsOfUseSuccessEvent(
    @SerializedName("captive_portal_terms_of_use_session_id")
    val captivePortalTermsOfUseSessionId: String?
) : AnalyticsEvent(
    CaptivePortalEventNames.UploadTermsOfUseSuccess.displayName
)
