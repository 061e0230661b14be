/*
 * Wraps a possibly null EeroGatewayWanMode for an Android Parcel. The write path records an
 * identity key and then hands the body to EeroGatewayWanModeConverter, which nests the concrete
 * subtype as its own Parcelable; read consumes the key and body in that same order. The shared
 * IdentityCollection lets a repeated instance be written as its key alone.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("TooGenericExceptionCaught")
class `EeroGatewayWanMode$$Parcelable`(private val wanMode: EeroGatewayWanMode?) :
  Parcelable,
  ParcelWrapper<EeroGatewayWanMode?> {
  override fun getParcel(): EeroGatewayWanMode? {
    return wanMode
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(wanMode, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`EeroGatewayWanMode$$Parcelable`> =
      object : Parcelable.Creator<`EeroGatewayWanMode$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `EeroGatewayWanMode$$Parcelable` {
          return `EeroGatewayWanMode$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`EeroGatewayWanMode$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(
      `object`: EeroGatewayWanMode?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection
    ) {
      // A key other than -1 means this instance was already written in this pass, so the body is
      // skipped and the reader resolves the key from its own collection.
      val key = identityCollection.getKey(`object`)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }

      parcel.writeInt(identityCollection.put(`object`))

      EeroGatewayWanModeConverter().toParcel(`object`, parcel)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroGatewayWanMode? {
      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
          )
        } else {
          return identityCollection.get<EeroGatewayWanMode?>(key)
        }
      }

      // No slot is reserved before the body is read, so the key is only registered after the
      // nested read returns.
      val `object` = EeroGatewayWanModeConverter().fromParcel(parcel)
      identityCollection.put(key, `object`)

      return `object`
    }
  }
}
