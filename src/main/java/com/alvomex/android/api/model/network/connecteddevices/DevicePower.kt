/*
 * Holds a device's power figures as Gson reads them in milliwatts. The raw fields are private, so
 * callers see only the watt getters. Each getter converts when it is read and passes null through
 * when the JSON field is absent.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.android.v3.utils.helpers.milliwattsToWatts
import com.google.gson.annotations.SerializedName

data class DevicePower(
    @SerializedName("power_capacity_mw") private val powerCapacityInMilliwatts: Int? = null,
    @SerializedName("power_used_mw") private val powerUsedInMilliwatts: Int? = null,
    @SerializedName("current_power_supply_unit_capacity_mw") private val currentPowerSupplyUnitCapacityInMilliwatts: Int? = null,
    @SerializedName("max_power_supply_unit_capacity_mw") private val maxPowerSupplyUnitCapacityInMilliwatts: Int? = null,
    @SerializedName("power_alert") val powerAlert: PowerAlert? = null,
) {
    /**
     * The value is computed on each access rather than stored. A missing field yields null, not
     * zero.
     */
    val powerCapacityInWatts: Int?
        get() = powerCapacityInMilliwatts?.milliwattsToWatts()

    val powerUsedInWatts: Int?
        get() = powerUsedInMilliwatts?.milliwattsToWatts()

    val currentPowerSupplyUnitCapacityInWatts: Int?
        get() = currentPowerSupplyUnitCapacityInMilliwatts?.milliwattsToWatts()

    val maxPowerSupplyUnitCapacityInWatts: Int?
        get() = maxPowerSupplyUnitCapacityInMilliwatts?.milliwattsToWatts()
}
