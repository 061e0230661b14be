/*
 * Carries an accessory model string, serialized by Gson as "model".
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

data class Accessory(
    @SerializedName("model")
    val model: String
)
