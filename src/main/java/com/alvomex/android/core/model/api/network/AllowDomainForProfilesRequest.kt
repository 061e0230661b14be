/*
 * Request body naming one domain for the listed profiles; by default Gson leaves out null fields
 * such as override.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AllowDomainForProfilesRequest @JvmOverloads constructor(
    val domain: String,
    val profiles: List<String>,
    @SerializedName("is_delete")
    var isDelete: Boolean,
    @SerializedName("reason_to_allow")
    var allowReason: Int?,
    @SerializedName("add_cname")
    var addCName: Boolean?,
    @SerializedName("override")
    var override: Boolean? = null
)
