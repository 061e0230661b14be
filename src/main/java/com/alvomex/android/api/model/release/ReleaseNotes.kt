/*
 * Holds one release's notes as Gson-mapped, parcelable fields and formats its features as bulleted
 * text.
 */
package com.alvomex.android.api.model.release

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import org.parceler.Parcel

@Parcel
data class ReleaseNotes(
    var title: String? = null,
    @SerializedName("os_version") var osVersion: String? = null,
    @SerializedName("release_date") var releaseDate: Date? = null,
    @SerializedName("features") var features: ArrayList<String>? = null
) {
    fun getBulletedFeatureListString(): String {
        return StringBuilder().let { s ->
            features?.forEach {
                s.append("\u2022").append(" ").append(it).append("\n")
            }
            s.toString()
        }
    }
}
