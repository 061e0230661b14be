/*
 * Analytics event recording a leaf setup type, named by
 * SimpleSetupEventNames.SelectedLeafSetupType.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * leafSetupType is a plain String, so any value is sent as given, and the session id may be null.
 */
data class SelectedLeafSetupTypeEvent(
    @SerializedName("leaf_session_id")
    val leafSessionId: String?,
    @SerializedName("leaf_setup_type")
    val leafSetupType: String
) : AnalyticsEvent(SimpleSetupEventNames.SelectedLeafSetupType.displayName)
