/*
 * Lists the kinds of port connection, and Gson matches each constant to the JSON string of the
 * same name.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

enum class PortConnectionType {

    @SerializedName("WIRELESS_POE")
    WIRELESS_POE,

    @SerializedName("WIRED_POE")
    WIRED_POE,

    @SerializedName("WIRED")
    WIRED
}
