/*
 * Wraps the DhcpWanMode singleton so it can cross an Android Parcel. Only an identity key is
 * written and no field data goes into the parcel; a read of a new key hands back the DhcpWanMode
 * object itself. The IdentityCollection passed through write and read lets an object already seen
 * in the same pass be written and read again as just its key.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("TooGenericExceptionCaught")
class `DhcpWanMode$$Parcelable`(private val wanMode: DhcpWanMode) : Parcelable, ParcelWrapper<DhcpWanMode> {
  override fun getParcel(): DhcpWanMode {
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
    val CREATOR: Parcelable.Creator<`DhcpWanMode$$Parcelable`> = object : Parcelable.Creator<`DhcpWanMode$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `DhcpWanMode$$Parcelable` {
        return `DhcpWanMode$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`DhcpWanMode$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: DhcpWanMode, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      // getKey yields -1 for an object not yet recorded; any other value means it was already
      // written in this pass, so only that key is emitted.
      val key = identityCollection.getKey(`object`)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }

      parcel.writeInt(identityCollection.put(`object`))
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): DhcpWanMode {
      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
          )
        } else {
          return identityCollection.get<DhcpWanMode>(key)
        }
      }

      // The reserved slot is filled straight away, because building the singleton reads nothing
      // more from the parcel.
      val wrapper = identityCollection.reserve()
      val `object` = DhcpWanMode
      identityCollection.put(wrapper, `object`)
      identityCollection.put(key, `object`)
      return `object`
    }
  }
}
