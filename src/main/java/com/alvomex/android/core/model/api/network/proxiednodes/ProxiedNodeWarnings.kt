/*
 * Gson maps the JSON keys main_title, details and actions onto nullable properties that all
 * default to null.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProxiedNodeWarnings(
    @SerializedName("main_title")
    val mainTitle: String? = null,
    @SerializedName("details")
    val details: List<ProxiedNodeWarningDetails>? = null,
    @SerializedName("actions")
    val actions: List<ProxiedNodeWarningAction>? = null,
)
