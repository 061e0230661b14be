/*
 * Gson model of a sweetener's recurrence: a type string and an optional period read from "period".
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class SweetenerRecurrence (
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("period")
    val sweetenerRecurrencePeriod : SweetenerRecurrencePeriod? = null
)
