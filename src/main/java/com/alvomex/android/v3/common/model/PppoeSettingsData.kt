/*
 * Holds whether PPPoE is enabled, read by Gson from the enabled key.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

data class PppoeSettingsData (
    @SerializedName("enabled")
    val enabled: Boolean,
)
