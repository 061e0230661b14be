/*
 * Wraps an optional power alert type parsed by Gson from "value" and makes it Parcelable. The
 * writer and the private constructor use the same layout: an int flag (0 for null, 1 otherwise),
 * then the enum name only when the flag is 1.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PowerAlert(
    @SerializedName("value")
    val type: PowerAlertType?
) : Parcelable {

    private constructor(p: Parcel) : this(
        type = if (p.readInt() == 0) {
            null
        } else {
            // valueOf throws IllegalArgumentException if the stored name matches no PowerAlertType
            // constant.
            PowerAlertType.valueOf(p.readString()!!)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PowerAlert> {
            override fun createFromParcel(p: Parcel): PowerAlert = PowerAlert(p)
            override fun newArray(size: Int): Array<PowerAlert?> = arrayOfNulls(size)
        }
    }
}
