/*
 * Pairs a model string with a Boolean taken from the JSON field capability_1.
 */
package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName

data class EeroModelCapability(@field:SerializedName("model") val model: String,
                               @field:SerializedName("capability_1") val canBeAddedToNetwork: Boolean)
