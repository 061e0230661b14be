/*
 * Carries optional resource strings that Gson fills from JSON, with led_action and connections
 * mapped to renamed properties, and passes them between Android components as a Parcelable.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EeroResources(
        @SerializedName("led_action") val ledAction: String? = null,
        val reboot: String? = null,
        @SerializedName("connections") val connectionsUrl: String? = null
) :  Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order, and createFromParcel reads them back by position, so
     * reordering either side would swap the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ledAction)
        dest.writeString(reboot)
        dest.writeString(connectionsUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EeroResources> {
            override fun createFromParcel(parcel: Parcel): EeroResources {
                return EeroResources(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<EeroResources?> {
                return arrayOfNulls(size)
            }
        }
    }
}
