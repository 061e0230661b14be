/*
 * Holds one feature's upsell state from JSON: whether it is capable, whether it can be upsold, and
 * which entitlements are offered.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class UpsellFeature(

    @SerializedName("capable")
    val capable: Boolean? = null,

    @SerializedName("can_upsell")
    val canUpsell: Boolean? = null,

    @SerializedName("upsell_entitlements")
    val upsellEntitlements: List<UpsellEntitlement>? = null
)
