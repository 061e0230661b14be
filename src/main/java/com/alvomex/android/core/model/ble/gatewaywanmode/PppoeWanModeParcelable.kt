/*
 * Moves a PppoeWanMode through an Android Parcel as an identity key followed by the credentials,
 * which PppoeCredentials$$Parcelable writes and reads with the same IdentityCollection. write and
 * read must handle these in the same order, because the reader takes the int key and then the
 * credentials straight from the parcel. A repeated instance in one pass is written and read back
 * as its key alone.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.model.ble.preconfigs.`PppoeCredentials$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("TooGenericExceptionCaught")
class `PppoeWanMode$$Parcelable`(private val wanMode: PppoeWanMode) :
  Parcelable,
  ParcelWrapper<PppoeWanMode> {
  override fun getParcel(): PppoeWanMode {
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
    val CREATOR: Parcelable.Creator<`PppoeWanMode$$Parcelable`> =
      object : Parcelable.Creator<`PppoeWanMode$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PppoeWanMode$$Parcelable` {
          return `PppoeWanMode$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PppoeWanMode$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(
      `object`: PppoeWanMode, parcel: Parcel, flags: Int, identityCollection: IdentityCollection
    ) {
      // -1 means not yet recorded; any other key means this instance and its credentials were
      // already written earlier in this pass.
      val key: Int = identityCollection.getKey(`object`)
      if (key != -1) {
        parcel.writeInt(key)
        return
      }

      parcel.writeInt(identityCollection.put(`object`))
      `PppoeCredentials$$Parcelable`.write(`object`.pppoeCredentials, parcel, flags, identityCollection)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PppoeWanMode {
      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
          )
        } else {
          return identityCollection.get<PppoeWanMode>(key)
        }
      }

      // A slot is reserved while the credentials are read, then the built object is stored under
      // both that slot and the key from the parcel.
      val wrapper = identityCollection.reserve()
      val pppoeCredentials: PppoeCredentials = `PppoeCredentials$$Parcelable`.read(parcel, identityCollection)!!
      val `object` = PppoeWanMode(pppoeCredentials)

      identityCollection.put(wrapper, `object`)
      identityCollection.put(key, `object`)

      return `object`
    }
  }
}
