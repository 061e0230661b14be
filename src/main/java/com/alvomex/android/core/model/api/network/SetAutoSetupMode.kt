/*
 * Wraps a required AutoSetupMode value, which Gson serializes under the mode key.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class SetAutoSetupMode(
    @SerializedName("mode")
    val autoSetupMode: AutoSetupMode
)
