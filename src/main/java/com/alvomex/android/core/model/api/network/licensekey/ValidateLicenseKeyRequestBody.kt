/*
 * Gson request body carrying only the license key, sent as software_key.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

data class ValidateLicenseKeyRequestBody(
    @SerializedName("software_key")
    val licenseKey: String
)
