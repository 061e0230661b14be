/*
 * Parcelable enum recording where the eco-efficiency banner was tapped, so it can be passed inside
 * Android bundles.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency

import android.os.Parcel
import android.os.Parcelable

enum class EcoEfficiencyEntryPoint(val value: String) : Parcelable {
    INTERNET_DETAILS("internet_details"),
    EERO_DEVICE_DETAILS("eero_device_details");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, not its value string, because createFromParcel restores it
        // with valueOf; renaming a constant breaks reading parcels written before the rename.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcoEfficiencyEntryPoint> = object : Parcelable.Creator<EcoEfficiencyEntryPoint> {
            override fun createFromParcel(parcel: Parcel): EcoEfficiencyEntryPoint {
                // Throws if the string read is null or names no constant.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EcoEfficiencyEntryPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
