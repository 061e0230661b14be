/*
 * Holds per-notification opt-in flags that Gson maps to dotted JSON keys. Every flag is nullable,
 * so an absent key stays null rather than becoming false. The class is marked for Parceler so it
 * can pass through Android parcels.
 */
package com.alvomex.android.api.model.network.settings

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NetworkNotifications(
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
    var backupNetworkUpdates: Boolean? = null,
) {
    /**
     * True only if one of these three flags is explicitly true; null counts as off, and the other
     * six flags are not consulted.
     */
    fun hasAny(): Boolean =
        newDevices == true || networkUpdates == true || weeklyActivityReport == true

}
