/*
 * Defines the tapped_on_button event, whose only payload is the interaction location string, keyed
 * as interaction_location.
 */
package com.alvomex.android.analytics.mixpanel.stackednetworks

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TapOnButtonEvent(@SerializedName("interaction_location") val interactionLocation: String) :
    AnalyticsEvent(name = StackedNetworksEventNames.TappedOnButton.displayName)
