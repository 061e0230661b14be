/*
 * Records a setup-session-finish event whose fields, apart from setupSessionId, are mutable vars
 * with defaults.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * The leafNodes default builds a new ArrayList for each instance, so events never share one list.
 */
data class SetupSessionFinish(
    @SerializedName("gateway_model")
    var gatewayModel: String? = null,
    @SerializedName("leaf_nodes")
    var leafNodes: MutableList<String> = ArrayList(),
    @SerializedName("force_quit")
    var isForceQuit: Boolean = false,
    @SerializedName("setup_session_id")
    val setupSessionId: String = ""
) : AnalyticsEvent(SetupEventNames.SETUP_SESSION_FINISH.displayName)
