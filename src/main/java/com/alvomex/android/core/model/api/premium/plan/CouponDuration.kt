/*
 * Gson maps the capitalised JSON values to these constants, while parcels store the constant names
 * instead.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

enum class CouponDuration {

    @SerializedName("Forever")
    FOREVER,
    @SerializedName("Once")
    ONCE,
    @SerializedName("Repeating")
    REPEATING
}
