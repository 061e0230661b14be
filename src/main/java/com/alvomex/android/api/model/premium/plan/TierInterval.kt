/*
 * Billing periods that Gson maps from the JSON values month and year.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

enum class TierInterval {

    @SerializedName("month")
    MONTHLY,

    @SerializedName("year")
    YEARLY;

}
