/*
 * Lists the kinds of eero that can be added, made Parcelable by writing the constant's name so the
 * value fits in a result Bundle.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

import android.os.Parcel
import android.os.Parcelable

enum class AddAnotherEeroType : Parcelable {
    IndoorEero, OutdoorEero;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<AddAnotherEeroType> {
        override fun createFromParcel(parcel: Parcel): AddAnotherEeroType {
            // Reads back the name that writeToParcel wrote, so "OutdoorEero" maps to OutdoorEero.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddAnotherEeroType?> {
            return arrayOfNulls(size)
        }
    }
}
