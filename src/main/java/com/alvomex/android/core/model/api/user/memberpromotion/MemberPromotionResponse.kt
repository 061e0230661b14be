/*
 * Wraps the "promotions" JSON array; the list stays null when it is not set.
 */
package com.alvomex.android.core.model.api.user.memberpromotion

import com.google.gson.annotations.SerializedName

data class MemberPromotionResponse(
        @SerializedName("promotions") val promotions: List<MemberPromotion>? = null
)
