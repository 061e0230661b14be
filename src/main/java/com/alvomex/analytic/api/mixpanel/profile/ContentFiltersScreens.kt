/*
 * Lists the screens from which content-filter changes are reported, each with the analytics name
 * it is sent under. The enum is Parcelable, so it can be written to a Parcel and read back as the
 * same constant.
 */
package com.alvomex.analytic.api.mixpanel.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Screen names for tracking analytics events in the Content Filters.
 */
enum class ContentFiltersScreens(val displayName: String): Parcelable {
    /** Network-level controls screen */
    NETWORK_CONTROLS("network_controls"),
    /** Profile screen */
    PROFILE("profile"),
    /** Default profile screen */
    DEFAULT_PROFILE("default_profile"),
    /** Ad block screen */
    AD_BLOCK("ad_block"),
    HOME_CARD("home_card"),
    ACTIVITY("activity"),
    AI_CHAT("ai_chat"),
    EDIT_WIFI_NETWORK("edit_wifi_network"),
    ;

    companion object {
        /**
         * Picks the profile screen from the default flag: true gives DEFAULT_PROFILE and false
         * gives PROFILE.
         */
        fun getScreenForProfile(isDefault: Boolean): ContentFiltersScreens {
            return if (isDefault) {
                DEFAULT_PROFILE
            } else {
                PROFILE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContentFiltersScreens> = object : Parcelable.Creator<ContentFiltersScreens> {
            override fun createFromParcel(parcel: Parcel): ContentFiltersScreens {
                // A null string or a name that matches no constant makes this throw instead of
                // returning a value.
                return ContentFiltersScreens.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ContentFiltersScreens?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not displayName, because createFromParcel passes it to
        // valueOf. Renaming a constant therefore breaks parcels written under the old name, but
        // displayName can change freely.
        dest.writeString(name)
    }
}
