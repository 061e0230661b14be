/*
 * Gson-mapped upsell capability flag and its requirements. Both stay null when the JSON omits
 * them.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class UpsellCapability(
    @SerializedName("capable")
    val capable: Boolean? = null,
    @SerializedName("requirements")
    val requirements: UpsellRequirements? = null
)
