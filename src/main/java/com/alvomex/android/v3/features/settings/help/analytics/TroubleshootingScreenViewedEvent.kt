/*
 * Analytics event named by the troubleshooting-screen-viewed entry of the eco efficiency event
 * names. It carries two flags, whether power saving is active and whether the default profile is
 * paused, which Gson serializes under snake_case keys.
 */
package com.alvomex.android.v3.features.settings.help.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class TroubleshootingScreenViewedEvent(
    @SerializedName("power_saving_active")
    val powerSavingActive: Boolean,
    @SerializedName("default_profile_paused")
    val defaultProfilePaused: Boolean
) : AnalyticsEvent(EcoEfficiencyAnalyticsEventNames.TROUBLESHOOTING_SCREEN_VIEWED.displayName)
