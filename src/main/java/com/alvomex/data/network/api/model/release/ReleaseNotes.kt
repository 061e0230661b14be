/*
 * Holds one release's title, OS version, release date and feature list, with Gson mapping the
 * os_version, release_date and features JSON keys.
 */
package com.alvomex.data.network.api.model.release

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

@Parcel
data class ReleaseNotes(
        var title: String? = null,

        @SerializedName("os_version")
        var osVersion: String? = null,

        @SerializedName("release_date")
        var releaseDate: Date? = null,

        @SerializedName("features")
        var features: ArrayList<String>? = null
)
