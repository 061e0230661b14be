/*
 * Billing interval that Gson reads from the strings month and year.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

enum class Interval {

    @SerializedName("month")
    MONTH,

    @SerializedName("year")
    YEAR;
}
