/*
 * Protocols a port lists as capable or disabled. Each is matched by its exact JSON name.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

enum class PortProtocol {

    @SerializedName("POWER_PROVIDER")
    POWER_PROVIDER,

    @SerializedName("DATA")
    DATA
}
