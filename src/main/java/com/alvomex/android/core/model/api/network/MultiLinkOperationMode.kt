/*
 * Multi-link operation modes, each serialized by Gson as its lowercase name.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class MultiLinkOperationMode {
    @SerializedName("disabled")
    disabled,
    @SerializedName("single")
    single,
    @SerializedName("multi")
    multi

}
