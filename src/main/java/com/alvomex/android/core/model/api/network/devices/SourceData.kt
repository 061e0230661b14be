/*
 * Describes a device's connection source and derives a user-facing label and an id from its
 * fields.
 */
package com.alvomex.android.core.model.api.network.devices

import android.content.Context

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SourceData(
    var location: String? = "",

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("is_proxied_node")
    var isProxiedNode: Boolean? = null
) {
    /**
     * Prefers a non-empty displayName, then a non-empty location formatted into a string resource,
     * and otherwise returns the no-data string.
     */
    fun getConnectedToValue(context: Context): String {
        return if (displayName.isNullOrEmpty().not()) {
            displayName.orEmpty()
        } else if (location.isNullOrEmpty().not()) {
            context.getString(R.string.eero_location, location.orEmpty())
        } else {
            context.getString(com.alvomex.android.core.R.string.no_data_available)
        }
    }

    // Last path segment of the url, or an empty string when there is no url
    fun getId(): String {
        // For example, "a/b/c" gives "c", while "a/b/" gives an empty string because split keeps
        // the trailing empty piece.
        return url?.split("/")?.toTypedArray()?.get((url?.split("/")?.size ?: 1) - 1) ?: ""
    }
}
