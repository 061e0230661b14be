/*
 * Reports an exit from the setup flow, carrying only the network setup session id as
 * "network_setup_session_id".
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class ExitedSetupFlow(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) :
    AnalyticsEvent(
        name = SetupEventNamesV2.EXITED_SETUP_FLOW.displayName
    )
