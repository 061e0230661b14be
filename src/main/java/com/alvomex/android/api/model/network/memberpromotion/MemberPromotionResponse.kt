/*
 * Gson fills this from the "promotions" key, and it stays null when the key is absent.
 */
package com.alvomex.android.api.model.network.memberpromotion

import com.google.gson.annotations.SerializedName

data class MemberPromotionResponse(
    @SerializedName("promotions")
    val promotions: List<MemberPromotion>? = null
)
