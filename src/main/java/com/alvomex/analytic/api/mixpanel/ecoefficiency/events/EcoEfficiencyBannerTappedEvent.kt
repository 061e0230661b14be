/*
 * Event for a tap on the eco-efficiency banner, holding the entry point.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyAnalyticsEventNames
import com.google.gson.annotations.SerializedName

/**
 * Gson writes this as entry_point; it is a plain string, not the enum.
 */
data class EcoEfficiencyBannerTappedEvent(
    @SerializedName("entry_point")
    private val entryPoint: String
) : AnalyticsEvent(EcoEfficiencyAnalyticsEventNames.ECO_EFFICIENCY_BANNER_TAPPED.displayName)
