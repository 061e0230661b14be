/*
 * Carries optional node settings, all null by default; only profileUrl has an explicit JSON name,
 * "profile_url".
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProxiedNodeDetailsRequest(
    val enabled: Boolean? = null,
    val blocked: Boolean? = null,
    val paused: Boolean? = null,
    val nickname: String? = null,
    @SerializedName("profile_url")
    val profileUrl: String? = null
)
