/*
 * Holds a warning's title and description from JSON, both optional and null by default.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProxiedNodeWarningDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
