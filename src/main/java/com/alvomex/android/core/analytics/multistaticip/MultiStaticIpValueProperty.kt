/*
 * Type label and enabled flag of one configuration, which Gson writes as type and status.
 */
package com.alvomex.android.core.analytics.multistaticip

import com.google.gson.annotations.SerializedName

data class MultiStaticIpValueProperty(
        @SerializedName("type")
        val type: String,
        @SerializedName("status")
        val status: Boolean
)
