/*
 * Event for a tap on activate subscription; interactionLocation holds an
 * InteractionLocation.displayName string, serialized under interaction_location.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TappedActivateSubscriptionEvent(
    @SerializedName("interaction_location")
    val interactionLocation: String
) : AnalyticsEvent(LicenseKeyEventNames.TappedActivateSubscription.displayName)
