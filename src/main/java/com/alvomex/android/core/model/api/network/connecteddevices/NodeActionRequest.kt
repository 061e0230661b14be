/*
 * Request body sending one non-null node action under the key action.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

class NodeActionRequest(
    @SerializedName("action")
    val nodeActionType: NodeActionType
)
