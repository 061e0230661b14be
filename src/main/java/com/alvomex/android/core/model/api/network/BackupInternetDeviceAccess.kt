/*
 * Gson maps a "devices" JSON array to mutable per-device access entries.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class BackupInternetDeviceAccess(
    @SerializedName("devices")
    var devices: List<DeviceAccess>
) {
    /**
     * Pairs a "mac" value with the "secondary_wan_deny_access" flag.
     */
    data class DeviceAccess(
        @SerializedName("mac")
        var macAddress: String,
        @SerializedName("secondary_wan_deny_access")
        var denyAccess: Boolean
    )
}
