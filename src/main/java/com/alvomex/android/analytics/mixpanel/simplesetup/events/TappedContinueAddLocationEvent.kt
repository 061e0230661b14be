/*
 * Analytics event holding only a nullable session id, named by
 * SimpleSetupEventNames.TappedContinueAddLocation.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances with the same session id compare equal.
 */
data class TappedContinueAddLocationEvent(
    @SerializedName("leaf_session_id")
    val leafSessionId: String?
) : AnalyticsEvent(SimpleSetupEventNames.TappedContinueAddLocation.displayName)
