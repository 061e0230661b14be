/*
 * Carries the PPPoE on/off flag, serialized under the JSON key enabled.
 */
package com.alvomex.android.core.model.api.network.create

import com.google.gson.annotations.SerializedName

data class PppoeSettingsData(
    @SerializedName("enabled")
    val enabled: Boolean
)
