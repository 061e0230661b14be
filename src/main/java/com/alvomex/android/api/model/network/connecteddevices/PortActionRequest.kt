/*
 * Gson writes this request body as a single action field holding the action's upper-case name.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PortActionRequest(
    @SerializedName("action") val action: PortActionType
)
