/*
 * Request body naming one domain at network scope, with Kotlin names mapped to snake_case JSON
 * keys.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AllowDomainForNetworkRequest @JvmOverloads constructor(
    val domain: String,
    @SerializedName("is_delete")
    var isDelete: Boolean,
    @SerializedName("reason_to_allow")
    var allowReason: Int?,
    @SerializedName("add_cname")
    var addCName: Boolean?,
    @SerializedName("keep_profiles")
    var profilesToKeep: List<String>? = null
)
