/*
 * Gson body that pairs a promotion kind with its text. Either field is null when absent.
 */
package com.alvomex.android.core.model.api.network.promotion

import com.google.gson.annotations.SerializedName

data class NetworkPromotionBody(
    @SerializedName("promotion")
    val promotion: NetworkPromotion? = null,
    @SerializedName("promotion_text")
    val promotionText: String? = null
)
