/*
 * Lists subnet kinds, which Gson reads and writes as the lowercase strings in their annotations.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

enum class SubnetKind {
    @SerializedName("business")
    Business,

    @SerializedName("iot")
    IoT,

    @SerializedName("main")
    Main,

    @SerializedName("guest")
    Guest,
}
