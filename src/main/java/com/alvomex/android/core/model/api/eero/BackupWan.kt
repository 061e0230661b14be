/*
 * Parcelable pair of nullable ssid and rssi strings, both filled from JSON by Gson.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BackupWan(
    @SerializedName ("ssid")
    val ssid : String?,

    @SerializedName ("rssi")
    val rssi : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * ssid is written first and rssi second, and createFromParcel reads them back in that order;
     * changing one order without the other swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(rssi)

    }

    /**
     * Because the companion is named CREATOR, it is exposed as the static CREATOR field that
     * Android looks up when it unparcels a BackupWan.
     */
    companion object CREATOR : Parcelable.Creator<BackupWan> {


        override fun createFromParcel(parcel: Parcel): BackupWan = BackupWan(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BackupWan?> {
            return arrayOfNulls(size)
        }
    }
}
