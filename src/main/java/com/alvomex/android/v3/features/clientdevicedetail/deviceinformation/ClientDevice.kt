/*
 * Carries a client device's authentication mode, manufacturer, hostname and MAC address, and
 * implements Parcelable by hand so it can be put into a Bundle or Intent. writeToParcel and the
 * Creator must agree on the field order: a presence flag, then the auth enum's name when the flag
 * is 1, then the three nullable strings. Changing the order on one side only shifts every later
 * read onto the wrong field.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.devices.DeviceAuth

data class ClientDevice(
  val deviceAuth: DeviceAuth?,
  val manufacturer: String?,
  val hostname: String?,
  val mac: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A leading flag marks whether deviceAuth is present
    if (deviceAuth == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Stored by enum name and read back with valueOf, so both sides depend on the constant names
      // matching.
      dest.writeString(deviceAuth.name)
    }
    dest.writeString(manufacturer)
    dest.writeString(hostname)
    dest.writeString(mac)
  }

   class Creator : Parcelable.Creator<ClientDevice> {
    override fun createFromParcel(source: Parcel): ClientDevice {
      // A nonzero flag requires a non-null name next; a null name makes !! throw, and an unknown
      // name makes valueOf throw IllegalArgumentException.
      return ClientDevice(
        deviceAuth = if (source.readInt() == 0) null else DeviceAuth.valueOf(source.readString()!!),
        manufacturer = source.readString(),
        hostname = source.readString(),
        mac = source.readString()
      )
    }

    override fun newArray(size: Int): Array<ClientDevice?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ClientDevice> = Creator()
  }
}
