/*
 * Screens tracked in the retrograde upsell flow, each with an analytics label, and Parcelable so
 * that a screen value can be passed in a Parcel under its constant name.
 */
package com.alvomex.analytic.api.mixpanel.retrogradeupsell

import android.os.Parcel
import android.os.Parcelable

enum class RetrogradeScreenViewNames(val label: String) : Parcelable {
    EeroSignalCellularBackupEeroPlusUpgrade("eero_signal_cellular_backup_eero_plus_upgrade"),
    EeroSignalCellularBackupEeroPlusUpgradeSuccess("eero_signal_cellular_backup_eero_plus_upgrade_success"),
    EeroSignalUpsellAddonNoSubscription("eero_signal_upsell_addon_no_subscription"),
    EeroSignalUpsellAddonSubscribed("eero_signal_upsell_addon_subscribed");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrogradeScreenViewNames> = object : Parcelable.Creator<RetrogradeScreenViewNames> {
            override fun createFromParcel(parcel: Parcel): RetrogradeScreenViewNames {
                // Rebuilds the constant from the name that writeToParcel wrote, not from label; a
                // name that matches no constant makes valueOf throw, and a null string throws at
                // !!.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RetrogradeScreenViewNames?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
