/*
 * Pairs an amount with a time unit string; either is null when absent.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class SweetenerRecurrencePeriod (
    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("timeUnit")
    val timeUnit: String? = null
)
