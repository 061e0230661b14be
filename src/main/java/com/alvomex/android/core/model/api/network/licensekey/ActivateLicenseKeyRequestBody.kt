/*
 * Gson request body for activating a license key on a network; autoRenew is false unless given.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

data class ActivateLicenseKeyRequestBody(
    @SerializedName("network_id")
    val networkId: String,
    @SerializedName("software_key")
    val licenseKey: String,
    @SerializedName("auto_renew")
    val autoRenew: Boolean = false
)
