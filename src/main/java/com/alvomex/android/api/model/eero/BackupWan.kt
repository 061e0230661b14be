/*
 * Holds the backup WAN's ssid and rssi, both nullable strings, and makes them Parcelable by hand.
 * writeToParcel writes ssid and then rssi, and Creator must read them back in that same order.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BackupWan(
    @SerializedName("ssid") val ssid: String?,
    @SerializedName("rssi") val rssi: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ssid)
        out.writeString(rssi)
    }

    class Creator : Parcelable.Creator<BackupWan> {
        override fun createFromParcel(parcel: Parcel): BackupWan {
            return BackupWan(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BackupWan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupWan> = Creator()
    }

}
