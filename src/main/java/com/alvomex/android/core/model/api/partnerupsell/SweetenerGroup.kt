/*
 * Gson model of a selectable sweetener group: the list of sweeteners plus an optional selection
 * cap.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class SweetenerGroup (
    @SerializedName("maxSelectableSweetenerCount")
    val maxSelectCount: Int? = null,
    @SerializedName("sweeteners")
    val sweeteners: List<Sweetener>? = null

)
