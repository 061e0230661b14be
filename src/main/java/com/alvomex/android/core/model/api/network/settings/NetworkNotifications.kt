/*
 * Holds a network's notification switches as nullable Boolean flags, which Gson maps to dotted
 * JSON keys and Parceler marks for parceling; a null flag means the value was absent or unset.
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkNotifications @JvmOverloads constructor(
        @SerializedName("device.new")
        var newDevices: Boolean? = null,

        @SerializedName("device.restrict.new.private")
        var newPrivateDevices: Boolean? = null,

        @SerializedName("network.updated")
        var networkUpdates: Boolean? = null,

        @SerializedName("network.scheduledUpdate.earlyNotification")
        var scheduledUpdateEarlyNotification: Boolean? = null,

        @SerializedName("network.scheduledUpdate.lateNotification")
        var scheduledUpdateLateNotification: Boolean? = null,

        @SerializedName("premium.activity.weeklyReport")
        var weeklyActivityReport: Boolean? = null,

        @SerializedName("network.dataUsageReport")
        var dataUsageReport: Boolean? = null,

        @SerializedName("permissions.updates")
        var permissionsUpdates: Boolean? = null,

        @SerializedName("backup.internet.status.change")
        var backupNetworkUpdates: Boolean? = null
) {

    /**
     * Only three of the nine flags count, and a null flag counts as false: newDevices = null with
     * networkUpdates = true gives true, while all three null gives false.
     */
    fun hasAny() = newDevices ?: false
            || networkUpdates ?: false
            || weeklyActivityReport ?: false
}
