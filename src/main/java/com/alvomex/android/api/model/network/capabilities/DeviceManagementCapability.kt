/*
 * Models whether the device supports management and which requirements apply, with JSON keys
 * mapped by Gson's @SerializedName and @Parcel enabling Parceler. Every property has a default, so
 * the no-argument constructors that the parcel wrappers' read methods call exist.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceManagementCapability (
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: DeviceManagementRequirements? = null) {

    @Parcel
    data class DeviceManagementRequirements (
            @SerializedName("has_proper_connection_mode")
            var isProperConnectionMode: Boolean = false,
            @SerializedName("has_nodes")
            var hasNodes: Boolean = false) : BaseRequirements()
}
