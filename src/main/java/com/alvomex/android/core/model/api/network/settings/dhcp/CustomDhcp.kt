/*
 * Mutable DHCP range mapped from snake_case JSON keys; since every field has a default, a
 * no-argument constructor exists for the parcel reader.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class CustomDhcp(
    @SerializedName("subnet_ip")
    var subnetIp: String? = null,
    @SerializedName("subnet_mask")
    var subnetMask: String? = null,
    @SerializedName("start_ip")
    var startIp: String? = null,
    @SerializedName("end_ip")
    var endIp: String? = null
)
