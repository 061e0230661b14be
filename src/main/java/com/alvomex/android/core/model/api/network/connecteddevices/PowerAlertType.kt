/*
 * Kinds of power alert, parsed by Gson from JSON strings; OVER_BUDGET is the only one defined.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

enum class PowerAlertType {
    @SerializedName("OVER_BUDGET")
    OVER_BUDGET
}
