/*
 * Gson model holding an optional plan id read from the branding_id key.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class UpsellFeaturePlan(
    @SerializedName("branding_id")
    val id: String? = null
)
