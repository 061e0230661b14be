/*
 * Tap event named tapped_on_button; Gson writes its single field under the key
 * interaction_location.
 */
package com.alvomex.android.core.analytics.stackednetworks

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TapOnButtonEvent(
    @SerializedName("interaction_location")
    val interactionLocation: String,
) : AnalyticsEvent(StackedNetworksEventNames.TappedOnButton.displayName)
