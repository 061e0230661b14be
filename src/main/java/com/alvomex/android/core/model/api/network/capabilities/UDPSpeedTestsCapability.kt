/*
 * Holds one flag, read from the JSON key udp_speed_tests, marked for Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class UDPSpeedTestsCapability(
    @SerializedName("udp_speed_tests")
    var isCapable: Boolean = false)
