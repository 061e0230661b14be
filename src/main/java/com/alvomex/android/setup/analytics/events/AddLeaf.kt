/*
 * Defines the add-leaf analytics event, whose name comes from SetupEventNames.ADD_LEAF and whose
 * fields are serialized with snake_case Gson keys.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

data class AddLeaf(
    @SerializedName("leaf_session_id") val leafSessionId: String,
    @SerializedName("setup_session_id") val setupSessionId: String
) : AnalyticsEvent(SetupEventNames.ADD_LEAF.displayName)
