/*
 * Gson reads the JSON string "FREE_TRIAL" as the single constant FreeTrial.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

enum class SweetenerType {
    @SerializedName("FREE_TRIAL")
    FreeTrial
}
