/*
 * Analytics event recording which installation surface the user picked during streamlined network
 * setup.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Both fields are required non-null strings. The event name is taken from
 * SELECT_INSTALLATION_SURFACE.displayName.
 */
data class StreamlinedSetupSelectInstallationSurface(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("installation_surface") val installationSurface: String
) : AnalyticsEvent(
    StreamlinedSetupEventNames.SELECT_INSTALLATION_SURFACE.displayName
)
