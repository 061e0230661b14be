/*
 * A parcelable holder for a client device's auth state, manufacturer, hostname and MAC, written
 * and read field by field in a fixed order.
 */
package com.alvomex.feature.clientdevicedetail.model

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.DeviceAuth

data class ClientDevice(
    val deviceAuth: DeviceAuth?,
    val manufacturer: String?,
    val hostname: String?,
    val mac: String?
) : Parcelable {

    /**
     * Writes a 0 or 1 presence flag before the enum name so that a null deviceAuth survives the
     * round trip, and createFromParcel must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deviceAuth == null) {
            parcel.writeInt(0)
        } else {
            with(parcel) {
                writeInt(1)
                writeString(deviceAuth.name)
            }
        }
        parcel.writeString(manufacturer)
        parcel.writeString(hostname)
        parcel.writeString(mac)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClientDevice> {
        /**
         * A nonzero flag means a name follows, and valueOf throws if that name matches no
         * DeviceAuth constant.
         */
        override fun createFromParcel(parcel: Parcel): ClientDevice = ClientDevice(
            parcel.readInt().let { if (it == 0) null else DeviceAuth.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ClientDevice?> = arrayOfNulls(size)
    }
}
