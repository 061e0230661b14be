/*
 * Gson maps the JSON values month and year to these two constants.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

enum class TierInterval {
    @SerializedName("month") MONTHLY,
    @SerializedName("year") YEARLY
}
