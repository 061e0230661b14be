/*
 * Describes one port by position, name and Ethernet address, all nullable, read by Gson and passed
 * through Parcelize.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EeroPortDetail(
    @SerializedName("position")
    val position: Int?,

    @SerializedName("port_name")
    val portName: String?,

    @SerializedName("ethernet_address")
    val ethernetAddress: String?
) : Parcelable
