/*
 * Pairs a feature's Capability with its actions, a JSON object keyed by string whose entries may
 * themselves be null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class EntitledFeature(
    @SerializedName("capability")
    val capability: Capability? = null,

    @SerializedName("actions")
    val featureActions: Map<String, FeatureCapability?>? = null
)
