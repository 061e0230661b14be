/*
 * Gson response giving a license key's product type and its term in years.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

data class LicenseKeyResponse(
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("term_years")
    val years: Int
)
