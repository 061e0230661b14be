/*
 * Feature flag from JSON; an absent is_enabled leaves isEnabled false.
 */
package com.alvomex.android.core.model.api.appconfiguration.features

import com.google.gson.annotations.SerializedName

data class SimpleFeature(
        @SerializedName("is_enabled")
        val isEnabled: Boolean? = false
)
