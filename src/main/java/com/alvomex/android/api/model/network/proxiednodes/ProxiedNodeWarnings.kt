/*
 * Holds a warning screen's main title, its detail entries and the actions offered, each left null
 * when the JSON omits it.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProxiedNodeWarnings(
    @SerializedName("main_title") val mainTitle: String? = null,
    @SerializedName("details") val details: List<ProxiedNodeWarningDetails>? = null,
    @SerializedName("actions") val actions: List<ProxiedNodeWarningAction>? = null
)
