/*
 * Gson-mapped renewal details. A missing renewal_mode key leaves the mode null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class RenewalInfo(
    @SerializedName("renewal_mode")
    val renewalMode: RenewalMode? = null
)
