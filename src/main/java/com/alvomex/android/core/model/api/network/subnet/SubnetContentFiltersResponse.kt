/*
 * Response that links an optional subnet id to the filters read from the premium_dns key; both
 * default to null.
 */
package com.alvomex.android.core.model.api.network.subnet

import com.google.gson.annotations.SerializedName

data class SubnetContentFiltersResponse(

        @SerializedName("subnet_id")
        val subnetId: Long? = null,

        @SerializedName("premium_dns")
        var premiumDns: SubnetContentFilters? = null
)
