/*
 * Protocols a port can support or have disabled, mapped by Gson from JSON strings.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

enum class PortProtocol {
    @SerializedName("POWER_PROVIDER")
    POWER_PROVIDER,
    @SerializedName("DATA")
    DATA
}
