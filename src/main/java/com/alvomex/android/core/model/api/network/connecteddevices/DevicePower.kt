/*
 * Holds a device's power readings, parsed from JSON milliwatt fields that stay private, and
 * exposes them only as computed watt properties. Each getter converts on every read and passes
 * null through when the field was absent from the response. Being Parcelable, the object keeps its
 * raw milliwatt values when passed in a Bundle.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import android.os.Parcelable
import com.alvomex.android.core.utils.milliwattsToWatts
import com.alvomex.android.core.utils.milliwattsToWattsFloat
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Power values arrive in milliwatts and are exposed in watts
@Parcelize
data class DevicePower(
    @SerializedName("power_capacity_mw")
    private val powerCapacityInMilliwatts: Int? = null,

    @SerializedName("power_used_mw")
    private val powerUsedInMilliwatts: Int? = null,

    @SerializedName("current_power_supply_unit_capacity_mw")
    private val currentPowerSupplyUnitCapacityInMilliwatts: Int? = null,

    @SerializedName("max_power_supply_unit_capacity_mw")
    private val maxPowerSupplyUnitCapacityInMilliwatts: Int? = null,

    @SerializedName("power_alert")
    val powerAlert: PowerAlert? = null
) : Parcelable {

    /**
     * The safe call keeps a missing capacity as null rather than turning it into zero.
     */
    val powerCapacityInWatts: Int?
        get() = powerCapacityInMilliwatts?.milliwattsToWatts()

    val powerUsedInWatts: Int?
        get() = powerUsedInMilliwatts?.milliwattsToWatts()

    /**
     * A Float form of the used power, for callers that need a fractional watt value an Int cannot
     * hold.
     */
    val powerUsedInWattsInFloat: Float?
        get() = powerUsedInMilliwatts?.milliwattsToWattsFloat()

    val currentPowerSupplyUnitCapacityInWatts: Int?
        get() = currentPowerSupplyUnitCapacityInMilliwatts?.milliwattsToWatts()

    val maxPowerSupplyUnitCapacityInWatts: Int?
        get() = maxPowerSupplyUnitCapacityInMilliwatts?.milliwattsToWatts()
}
