/*
 * Trial time units that are written into an Android Parcel by constant name and read back through
 * the CREATOR field.
 */
package com.alvomex.android.core.feature.upsell.model

import android.os.Parcel
import android.os.Parcelable

enum class TrialPeriod(): Parcelable {
    Day,
    Week,
    Month,
    Year;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<TrialPeriod> {
        override fun createFromParcel(parcel: Parcel): TrialPeriod {
            // valueOf throws if the stored string matches no constant, and !! throws on a null
            // string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrialPeriod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrialPeriod> = Creator()
    }
}
