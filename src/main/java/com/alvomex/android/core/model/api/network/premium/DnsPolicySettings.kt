/*
 * Holds DNS policy preferences that Gson reads and writes under the serialized names below, and is
 * parceled through its hand-written Parcelable wrapper.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DnsPolicySettings(
    @SerializedName("dns_policies_enabled")
    var isDnsPoliciesEnabled: Boolean = false,
    @SerializedName("dns_policies")
    var dnsPolicies: Map<DnsPolicySlug, Boolean>? = null,
    @SerializedName("ad_block_settings")
    var adBlockSettings: AdBlockSettings? = null
)
