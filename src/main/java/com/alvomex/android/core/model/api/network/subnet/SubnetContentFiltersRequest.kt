/*
 * Request body that pairs a list of subnet strings with a map of filter names to on/off flags.
 */
package com.alvomex.android.core.model.api.network.subnet

import com.google.gson.annotations.SerializedName

data class SubnetContentFiltersRequest(

        var subnets: List<String>,

        @SerializedName("content_filters")
        var contentFilters: Map<String, Boolean>
)
