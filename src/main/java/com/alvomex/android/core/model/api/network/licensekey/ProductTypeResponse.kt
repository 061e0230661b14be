/*
 * Wire value premium maps to PLUS and business to BUSINESS.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

enum class ProductTypeResponse {
    @SerializedName("premium") PLUS,
    @SerializedName("business") BUSINESS
}
