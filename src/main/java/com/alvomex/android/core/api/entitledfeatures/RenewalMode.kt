/*
 * Renewal modes matched by their SerializedName strings. Gson reads an unknown string as null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

enum class RenewalMode {
    @SerializedName("MonthlyRenewal")
    MonthlyRenewal,

    @SerializedName("YearlyRenewal")
    YearlyRenewal,

    @SerializedName("ConstantlyEntitled")
    ConstantlyEntitled
}
