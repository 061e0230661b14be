/*
 * Holds one device type read from the JSON field device_type.
 */
package com.alvomex.data.network.device.type

import com.google.gson.annotations.SerializedName

data class DeviceTypeData(
        @field:SerializedName("device_type")
        private val type: DeviceType
)
