/*
 * Names where a profile or device action started, for the add-profile and device assign and
 * unassign events. It uses the same Parcelable scheme as ContentFiltersScreens: the constant name
 * is written, then read back with valueOf.
 */
package com.alvomex.analytic.api.mixpanel.profile

import android.os.Parcel
import android.os.Parcelable

enum class EntryPoint(val displayName: String): Parcelable {
    HOME("home"),
    DEVICE_DETAILS("device_details"),
    DEFAULT_PROFILE("default_profile"),
    REGULAR_PROFILE("regular_profile"),
    ;
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryPoint> = object : Parcelable.Creator<EntryPoint> {
            override fun createFromParcel(parcel: Parcel): EntryPoint {
                // A null string or a name that matches no constant throws here, so writer and
                // reader must share the same constants.
                return EntryPoint.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EntryPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
