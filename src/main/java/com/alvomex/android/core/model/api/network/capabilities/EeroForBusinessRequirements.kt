/*
 * Holds six Boolean eligibility flags that Gson reads from the JSON keys in SerializedName, each
 * false by default; the EeroForBusinessCapability wrapper writes and reads them in declaration
 * order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

data class EeroForBusinessRequirements(
    @SerializedName("is_supported_location")
    val isSupportedLocation: Boolean = false,
    @SerializedName("has_available_seats")
    val hasRequiredNetwork: Boolean = false,
    @SerializedName("is_retail_user")
    val isRetailUser: Boolean = false,
    @SerializedName("is_not_premium_user")
    val isNotPremiumUser: Boolean = false,
    @SerializedName("is_network_owner")
    val isNetworkOwner: Boolean = false,
    @SerializedName("has_min_version")
    val hasMinVersion: Boolean = false
)
