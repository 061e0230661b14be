/*
 * Records a setup error event whose name comes from the given SetupErrorType instead of a fixed
 * event name.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.core.analytics.SetupErrorType
import com.google.gson.annotations.SerializedName

/**
 * setupErrorName is a plain constructor parameter, not a property, so it only supplies the
 * parent's name.
 */
class SetupError(
    @SerializedName("leaf_session_id")
    val leafSessionId: String? = null,
    @SerializedName("setup_session_id")
    val setupSessionId: String,
    setupErrorName: SetupErrorType
) : AnalyticsEvent(setupErrorName.displayName)
