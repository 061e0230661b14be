/*
 * Event for a removed accessory; Gson serializes the nullable accessory name under the JSON key
 * model, not accessoryName.
 */
package com.alvomex.analytic.api.mixpanel.accessorydetails

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class RemovedAccessory(
    @SerializedName("model") private val accessoryName: String?
) : AnalyticsEvent(
    AccessoryDetailsEventNames.RemovedAccessory.displayName
)
