/*
 * Event for viewing an accessory's status; Gson serializes the nullable status string under the
 * key accessory_status.
 */
package com.alvomex.analytic.api.mixpanel.accessorydetails

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewedAccessoryStatus(
    @SerializedName("accessory_status") private val accessoryStatus: String?
) : AnalyticsEvent(
    AccessoryDetailsEventNames.ViewedAccessoryStatus.displayName
)
