package com.alvomex.android.core.model.api.network.temporaryflags

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class TemporaryFlags {

    // Backing field name is read and written by reflection in the parcelable wrapper
    @SerializedName("hide_5g")
    private var hide5g: Hide5GHzFlag? = null

    /**
     * The public name differs from the JSON key "hide_5g"; this property only forwards to the
     * backing field.
     */
    var hide5GHz: Hide5GHzFlag?
        get() = hide5g
        set(value) {
            hide5g = value
        }
}
