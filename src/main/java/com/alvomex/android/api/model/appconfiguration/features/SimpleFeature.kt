/*
 * Holds one feature's is_enabled flag, false by default but nullable.
 */
package com.alvomex.android.api.model.appconfiguration.features

import com.google.gson.annotations.SerializedName

data class SimpleFeature(
    @SerializedName("is_enabled") val isEnabled: Boolean? = false
)
