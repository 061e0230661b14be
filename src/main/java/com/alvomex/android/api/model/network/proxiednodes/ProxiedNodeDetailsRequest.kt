/*
 * Request body for a node's details in which every field is optional; only profileUrl has a custom
 * JSON name.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProxiedNodeDetailsRequest(val enabled: Boolean? = null,
                                     val blocked: Boolean? = null,
                                     val paused: Boolean? = null,
                                     val nickname: String? = null,
                                     @SerializedName("profile_url") val profileUrl: String? = null)
