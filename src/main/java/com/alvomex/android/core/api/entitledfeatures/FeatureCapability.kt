/*
 * Gson-mapped wrapper around one nullable capability value.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class FeatureCapability(
    @SerializedName("capability")
    val capability: Capability?
)
