/*
 * Update scope, either a network or a node, where each constant's mustUpdate repeats its JSON name
 * as a plain String.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class UpdateTarget(
        @SerializedName("must_update")
        val mustUpdate: String? = null
) {
    // Serialized as ["network"]
    @SerializedName("network")
    NETWORK("network"),

    // Serialized as ["node"]
    @SerializedName("node")
    NODE("node")
}
