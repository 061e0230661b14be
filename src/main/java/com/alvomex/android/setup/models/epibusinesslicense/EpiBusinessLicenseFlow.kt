/*
 * Enum of four flow variants, made Parcelable by writing each constant's name; CREATOR reads the
 * name back and looks it up with valueOf.
 */
package com.alvomex.android.setup.models.epibusinesslicense

import android.os.Parcel
import android.os.Parcelable

enum class EpiBusinessLicenseFlow : Parcelable {
    ADD_EXTEND,
    ADD_REDUCE,
    REPLACE_EXTEND,
    REPLACE_REDUCE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<EpiBusinessLicenseFlow> = object : Parcelable.Creator<EpiBusinessLicenseFlow> {
            override fun createFromParcel(parcel: Parcel): EpiBusinessLicenseFlow {
                // Renaming a constant breaks parcels written under the old name, and a missing
                // string throws at the non-null assertion.
                return EpiBusinessLicenseFlow.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EpiBusinessLicenseFlow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
