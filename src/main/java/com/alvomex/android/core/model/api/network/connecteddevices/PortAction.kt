/*
 * A port action read from JSON, where type and position may both be absent.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PortAction(
    @SerializedName("type")
    val type: PortActionType?,

    @SerializedName("position")
    val position: Int?
)
