/*
 * Holds three optional strings taken from JSON through Gson and parcels them by hand.
 * writeToParcel writes ledAction, reboot and connectionsUrl in that order, and Creator reads them
 * back by position into the constructor.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EeroResources(
  @SerializedName("led_action") val ledAction: String? = null,
  val reboot: String? = null,
  @SerializedName("connections") val connectionsUrl: String? = null
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(ledAction)
    out.writeString(reboot)
    out.writeString(connectionsUrl)
  }

  class Creator : Parcelable.Creator<EeroResources> {
    /**
     * The arguments are read in write order, so reordering either side silently swaps the values.
     */
    override fun createFromParcel(parcel: Parcel) =
        EeroResources(parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<EeroResources?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EeroResources> = Creator()
  }

}
