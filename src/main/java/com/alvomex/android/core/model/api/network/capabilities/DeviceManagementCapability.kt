/*
 * Models whether a device can be managed and what that requires. Gson maps the fields by their
 * serialized names, and the default values and vars let the parcel readers build empty objects and
 * then assign the fields.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceManagementCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: DeviceManagementRequirements? = null
) {
    @Parcel
    data class DeviceManagementRequirements(
        @SerializedName("has_proper_connection_mode")
        var isProperConnectionMode: Boolean = false,
        @SerializedName("has_nodes")
        var hasNodes: Boolean = false
    ) : BaseRequirements()
}
