/*
 * Gson model holding an optional list of blocked entries under "blocked_list".
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName

data class ApplicationsFilters(
    @SerializedName("blocked_list") var blocked: List<String>? = null
)
