/*
 * Model of one event from a network event stream: a required hash plus optional timestamp,
 * description and category strings.
 */
package com.alvomex.android.core.model.api.network.eventstream

import com.google.gson.annotations.SerializedName

data class NetworkEvent(@SerializedName("hash") var hash: String,
                        @SerializedName("timestamp_ms") var timestamp: String? = null,
                        @SerializedName("description") var description: String? = null,
                        @SerializedName("category") var category: String? = null
)
