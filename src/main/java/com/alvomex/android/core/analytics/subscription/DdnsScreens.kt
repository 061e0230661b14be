/*
 * Screens where DDNS actions can start, each with a screen name. The enum is Parcelable, and it
 * stores the constant's name rather than screenName.
 */
package com.alvomex.android.core.analytics.subscription

import android.os.Parcel
import android.os.Parcelable

enum class DdnsScreens(val screenName: String) : Parcelable {
    PREMIUM_FEATURES("premium_features"),
    NETWORK_SETTINGS("network_settings"),
    HOME_CARD("home_card")

    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DdnsScreens> {
        override fun createFromParcel(parcel: Parcel): DdnsScreens {
            // Reads back the constant name that writeToParcel stored; a null string fails the
            // non-null assertion and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DdnsScreens?> {
            return arrayOfNulls(size)
        }
    }
}
