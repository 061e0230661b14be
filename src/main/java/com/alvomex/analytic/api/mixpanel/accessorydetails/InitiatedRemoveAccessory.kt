/*
 * Single shared event instance carrying only the initiated_remove_accessory event name.
 */
package com.alvomex.analytic.api.mixpanel.accessorydetails

import com.alvomex.analytic.api.AnalyticsEvent

data object InitiatedRemoveAccessory :
    AnalyticsEvent(AccessoryDetailsEventNames.InitiatedRemoveAccessory.displayName)
