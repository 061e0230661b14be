/*
 * Holds where a device is connected, as read from JSON, and builds the label shown for it.
 */
package com.alvomex.android.api.model.network.devices

import android.content.Context
import com.alvomex.android.R
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SourceData(
        var location: String? = "",
        @SerializedName("display_name")
        var displayName: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("is_proxied_node") var isProxiedNode: Boolean? = null) {

    /**
     * Prefers displayName, then location set into a formatted string resource, then a no-data
     * string. For example, an empty displayName with location "x" yields the formatted location.
     */
    fun getConnectedToValue(context: Context) : String {
        return when {
            !displayName.isNullOrEmpty() -> displayName.orEmpty()

            !location.isNullOrEmpty() -> context.getString(R.string.eero_location, location.orEmpty())

            else -> context.getString(R.string.no_data_available)
        }
    }
}
