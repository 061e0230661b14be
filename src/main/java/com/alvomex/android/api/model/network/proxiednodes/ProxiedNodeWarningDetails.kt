/*
 * Holds one warning entry's title and description as parsed by Gson, both null when absent.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProxiedNodeWarningDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)
