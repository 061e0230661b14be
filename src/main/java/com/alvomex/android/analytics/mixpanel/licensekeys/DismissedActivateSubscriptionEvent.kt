/*
 * Event recording how the activation prompt was dismissed; dismissalAction holds a
 * DismissalAction.displayName string, serialized under dismissal_action.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class DismissedActivateSubscriptionEvent(
    @SerializedName("dismissal_action")
    val dismissalAction: String
) : AnalyticsEvent(LicenseKeyEventNames.DismissedActivateSubscription.displayName)
