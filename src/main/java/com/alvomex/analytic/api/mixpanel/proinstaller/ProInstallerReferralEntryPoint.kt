/*
 * Places where a ProInstaller referral can start, each with a lowercase analytics label, and
 * Parcelable so that a value travels in a Parcel under its constant name.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

import android.os.Parcel
import android.os.Parcelable

/**
 * Entry points for ProInstaller referral flows
 */
enum class ProInstallerReferralEntryPoint(val displayName: String) : Parcelable {
    MANAGED_NETWORKS("managed_networks"),
    POST_SETUP("post_setup");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProInstallerReferralEntryPoint> = object : Parcelable.Creator<ProInstallerReferralEntryPoint> {
            override fun createFromParcel(parcel: Parcel): ProInstallerReferralEntryPoint {
                // Reads back the constant name that writeToParcel wrote, not displayName; a
                // renamed constant or unknown name makes valueOf throw, and a null string throws
                // at !!.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProInstallerReferralEntryPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
