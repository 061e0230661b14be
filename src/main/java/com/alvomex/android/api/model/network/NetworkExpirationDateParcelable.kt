/*
 * Wraps a NetworkExpirationDate as an Android Parcelable using Parceler's identity scheme: write
 * gives each instance an int key in an IdentityCollection, and read maps that key back to an
 * instance. writeToParcel and CREATOR each start with a fresh IdentityCollection, so shared
 * identity holds only within one parcel.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkExpirationDate$$Parcelable`(private val networkExpirationDate: NetworkExpirationDate?) :
    Parcelable,
    ParcelWrapper<NetworkExpirationDate> {
  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): NetworkExpirationDate? {
    return networkExpirationDate
  }

  override fun writeToParcel(dest: Parcel?, flags: Int) {
    `NetworkExpirationDate$$Parcelable`.write(networkExpirationDate, dest!!, flags, IdentityCollection())
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`NetworkExpirationDate$$Parcelable`> {
      override fun createFromParcel(source: Parcel?): `NetworkExpirationDate$$Parcelable` =
      `NetworkExpirationDate$$Parcelable`(read(source!!, IdentityCollection()))
      override fun newArray(size: Int): Array<`NetworkExpirationDate$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(networkExpirationDate: NetworkExpirationDate?, parcel: Parcel, flags: Int,
        identityMap: IdentityCollection) {
      // An instance already written in this pass goes out as its existing key only, so repeated
      // references share one key.
      val id = identityMap.getKey(networkExpirationDate)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityMap.put(networkExpirationDate))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkExpirationDate? {
      val id = parcel.readInt()
      // A key seen before resolves to the instance already built. A key that is still reserved
      // means a reference loop, and reading stops with an exception.
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityMap.get(id) as NetworkExpirationDate?
        }
      }
      // A fresh key is reserved and then filled with the new instance, which is also stored under
      // the parcel's id so later references to that id return it.
      val key = identityMap.reserve()
      val networkExpirationDate = NetworkExpirationDate()
      identityMap.put(key, networkExpirationDate)
      identityMap.put(id, networkExpirationDate)
      return networkExpirationDate
    }
  }
}
