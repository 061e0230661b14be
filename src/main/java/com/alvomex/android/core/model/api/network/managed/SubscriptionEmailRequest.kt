/*
 * Request body with a product id and a network id, serialized by Gson under snake_case keys.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class SubscriptionEmailRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("network_id") val networkId: String)
