/*
 * Lists the screens tied to content filters, each with a snake_case display name, and makes the
 * enum Parcelable by hand: writeToParcel stores only the constant's name and the Creator rebuilds
 * the constant with valueOf.
 */
package com.alvomex.android.core.analytics.subscription

import android.os.Parcel
import android.os.Parcelable

enum class ContentFiltersScreens(val displayName: String) : Parcelable {
    NETWORK_CONTROLS("network_controls"),
    PROFILE("profile"),
    AD_BLOCK("ad_block"),
    HOME_CARD("home_card"),
    ACTIVITY("activity");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ContentFiltersScreens> {
        /**
         * A null string fails at !! and an unknown name makes valueOf throw, so constant names
         * must match what writeToParcel stored.
         */
        override fun createFromParcel(parcel: Parcel): ContentFiltersScreens = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ContentFiltersScreens?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentFiltersScreens> = Creator()
    }
}
