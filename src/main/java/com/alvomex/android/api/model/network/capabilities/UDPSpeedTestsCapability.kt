/*
 * Single-flag model read by Gson from "udp_speed_tests" and parceled through Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class UDPSpeedTestsCapability(
    @SerializedName("udp_speed_tests")
    var isCapable: Boolean = false
)
