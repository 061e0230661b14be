/*
 * Defines an analytics event that records an update to a network setting, using the JSON keys
 * given by SerializedName.
 */
package com.alvomex.android.core.analytics.multistaticip

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class NetworkSettingUpdatedEvent(
    @SerializedName("previous_value")
    val previousValue: MultiStaticIpValueProperty?,
    @SerializedName("new_value")
    val newValue: MultiStaticIpValueProperty,
    @SerializedName("update_status")
    val updateStatus: String,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("setting_name")
    val settingName: String = "public_static_ip",
) : AnalyticsEvent(MultiStaticIpEventNames.NetworkSettingUpdated.displayName)
