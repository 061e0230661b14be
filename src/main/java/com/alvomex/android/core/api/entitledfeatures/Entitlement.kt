/*
 * Gson-mapped entitlement record. Every field defaults to null, so keys missing from the JSON
 * leave them null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class Entitlement(
    @SerializedName("branding_id")
    val brandingId: BrandingId? = null,
    @SerializedName("renewal_info")
    val renewalInfo: RenewalInfo? = null,
    @SerializedName("display_name")
    val displayName: String? = null
)
