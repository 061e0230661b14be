/*
 * Billing period. Gson reads MONTHLY as Month and YEARLY as Year.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

enum class Recurrence {
    @SerializedName("MONTHLY")
    Month,

    @SerializedName("YEARLY")
    Year
}
