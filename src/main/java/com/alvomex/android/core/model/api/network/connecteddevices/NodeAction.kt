/*
 * A node action read from JSON, where both type and position may be null.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class NodeAction(
    @SerializedName("type")
    val type: NodeActionType?,

    @SerializedName("position")
    val position: Int?
)
