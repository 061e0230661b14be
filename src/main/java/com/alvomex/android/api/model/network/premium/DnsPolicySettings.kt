/*
 * Holds DNS policy settings read and written as JSON by Gson and made parcelable through Parceler:
 * a master switch, per-slug flags and ad-block settings.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DnsPolicySettings(
    @field:SerializedName("dns_policies_enabled") var isDnsPoliciesEnabled: Boolean = false,
    @field:SerializedName("dns_policies") var dnsPolicies: Map<DnsPolicySlug?, Boolean?>? = null,
    @field:SerializedName("ad_block_settings") var adBlockSettings: AdBlockSettings? = null
)
