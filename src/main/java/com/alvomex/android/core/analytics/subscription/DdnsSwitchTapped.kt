/*
 * Analytics event that records a DDNS switch being turned on or off and the screen where this
 * happened.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class DdnsSwitchTapped(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.DDNS_SWITCH_TAPPED.displayName)
