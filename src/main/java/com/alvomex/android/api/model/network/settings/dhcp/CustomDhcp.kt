/*
 * Holds a DHCP subnet address and mask plus start and end addresses. Gson maps the snake_case
 * keys, and Parceler carries the object in Parcels.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class CustomDhcp(

    @SerializedName(value = "subnet_ip")
    var subnetIp: String? = null,

    @SerializedName(value = "subnet_mask")
    var subnetMask: String? = null,

    @SerializedName(value = "start_ip")
    var startIp: String? = null,

    @SerializedName(value = "end_ip")
    var endIp: String? = null
)
