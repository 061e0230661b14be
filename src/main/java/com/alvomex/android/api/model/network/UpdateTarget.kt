/*
 * Names what must update, network or node; each constant's mustUpdate repeats its JSON name.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

enum class UpdateTarget(@field:SerializedName("must_update") val mustUpdate: String? = null) {
    @SerializedName("network") NETWORK("network"),
    @SerializedName("node") NODE("node")
}
