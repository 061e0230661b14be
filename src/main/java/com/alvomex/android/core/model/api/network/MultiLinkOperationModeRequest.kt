/*
 * Request body sending one MultiLinkOperationMode under the JSON key mlo_mode.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class MultiLinkOperationModeRequest(
        @SerializedName("mlo_mode")
        val multiLinkOperationMode: MultiLinkOperationMode
)
