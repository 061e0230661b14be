/*
 * Request body carrying one non-null port action under the key action.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PortActionRequest(
    @SerializedName("action")
    val action: PortActionType
)
