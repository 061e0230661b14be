/*
 * Request body with the same two snake_case Gson fields as SubscriptionEmailRequest: a product id
 * and a network id.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

data class SubscriptionReferralRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("network_id") val networkId: String)
