/*
 * Wraps the connection statuses Gson reads from connections; the list itself may be null.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class MultipleDevicesDetail(
    @SerializedName("connections") val connections: List<PortConnectionStatus>?,
)
