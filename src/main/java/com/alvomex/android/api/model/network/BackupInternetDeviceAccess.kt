package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

/**
 * Backup Internet - Access configuration class.
 *
 */
data class BackupInternetDeviceAccess(
    // devices that have access to backup internet.
    @SerializedName("devices")
    var devices: List<DeviceAccess>
) {
    /**
     * Gson does not go through the Kotlin constructor, so a missing key can leave these non-null
     * fields null.
     */
    data class DeviceAccess(
        // device mac address
        @SerializedName("mac")
        var macAddress: String,

        // deny access to backup internet.
        @SerializedName("secondary_wan_deny_access")
        var denyAccess: Boolean
    )
}
