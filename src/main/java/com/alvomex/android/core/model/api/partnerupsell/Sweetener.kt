/*
 * One sweetener entry, whose type and recurrence are both optional and default to null.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class Sweetener(
    @SerializedName("type")
    val type: SweetenerType? = null,
    @SerializedName("recurrence")
    val recurrence: SweetenerRecurrence? = null
)
