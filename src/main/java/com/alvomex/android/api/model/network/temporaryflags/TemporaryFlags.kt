package com.alvomex.android.api.model.network.temporaryflags

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class TemporaryFlags {
    // Backing field is read and written by name in TemporaryFlags$$Parcelable.
    @SerializedName("hide_5g")
    private var hide5g: Hide5GHzFlag? = null

    /**
     * Custom accessors with no backing field, so Gson and Parceler only see hide5g.
     */
    var hide5GHz: Hide5GHzFlag?
        get() = hide5g
        set(value) {
            hide5g = value
        }
}
