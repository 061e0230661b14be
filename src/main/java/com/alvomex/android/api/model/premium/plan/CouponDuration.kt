/*
 * Lists how long a coupon lasts; Gson maps the capitalized JSON values onto these constants.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

enum class CouponDuration {
    @SerializedName("Forever")
    FOREVER,
    @SerializedName("Once")
    ONCE,
    @SerializedName("Repeating")
    REPEATING
}
