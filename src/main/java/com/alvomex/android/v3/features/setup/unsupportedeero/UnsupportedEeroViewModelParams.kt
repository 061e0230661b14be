/*
 * Carries a device's model and serial to UnsupportedEeroViewModel, readable from JSON through the
 * Gson field names or from an Android Parcel.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnsupportedEeroViewModelParams(
    @SerializedName("model") val model: String,
    @SerializedName("serial") val serial: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, model then serial; a null string
     * in the parcel throws at the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeString(serial)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnsupportedEeroViewModelParams> {
            override fun createFromParcel(parcel: Parcel): UnsupportedEeroViewModelParams {
                return UnsupportedEeroViewModelParams(parcel)
            }

            override fun newArray(size: Int): Array<UnsupportedEeroViewModelParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
