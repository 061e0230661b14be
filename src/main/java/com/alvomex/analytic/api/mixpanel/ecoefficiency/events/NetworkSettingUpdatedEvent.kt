/*
 * Event for a network setting update, holding the setting name, the toggle states before and
 * after, the outcome and an optional error message, each under its snake_case Gson key.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class NetworkSettingUpdatedEvent(
    @SerializedName("setting_name")
    private val settingName: String,

    @SerializedName("previous_value")
    private val previousValue: Settings,

    @SerializedName("new_value")
    private val newValue: Settings,

    @SerializedName("update_status")
    private val updateStatus: String,

    @SerializedName("error_message")
    private val errorMessage: String?,
) : AnalyticsEvent(EcoEfficiencyAnalyticsEventNames.NETWORK_SETTING_UPDATED.displayName) {
    /**
     * Snapshot of both toggles, serialized as a nested object with the keys adaptive_ethernet and
     * power_saving_schedule.
     */
    data class Settings(
        @SerializedName("adaptive_ethernet")
        private val adaptiveEthernet: Boolean,

        @SerializedName("power_saving_schedule")
        private val powerSavingSchedule: Boolean,
    )
}
