/*
 * Moves a RingLte through an Android Parcel with the same id-first scheme. write sends an id and,
 * the first time it sees an instance, the state name and then the subscription flag. read rebuilds
 * a RingLte in that order, or returns the instance already registered under the id. CREATOR and
 * writeToParcel each start a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `RingLte$$Parcelable`(private val ringLte: RingLte) : Parcelable, ParcelWrapper<RingLte> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(ringLte, dest, flags, IdentityCollection())
  }

  override fun getParcel(): RingLte {
    return ringLte
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField @Suppress("UNUSED")
    val CREATOR = object : Parcelable.Creator<`RingLte$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `RingLte$$Parcelable` {
        return `RingLte$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`RingLte$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(ringLte: RingLte, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
      val id = identityMap.getKey(ringLte)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identityMap.put(ringLte))
        dest.writeString(ringLte.state?.name)
        // The nullable Boolean is written as a presence int and then a value: null writes only -1,
        // true writes 1 then 1, and false writes 1 then 0.
        if (ringLte.subscriptionActive == null) {
          dest.writeInt(-1)
        } else {
          dest.writeInt(1)
          dest.writeInt(if (ringLte.subscriptionActive!!) 1 else 0)
        }
      }
    }

    @JvmStatic
    @Suppress("UNUSED")
    fun read(source: Parcel, identityMap: IdentityCollection): RingLte {
      val id = source.readInt()

      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        else
          return identityMap.get(id) as RingLte
      }

      val reservation = identityMap.reserve()
      val instance = RingLte()
      identityMap.put(reservation, instance)
      instance.state = source.readString()?.let { RingLte.LteState.valueOf(it) }
      // The second int is read only when the presence int is non-negative, matching write; reading
      // it for a null value would shift every value after it.
      if (source.readInt() >= 0) {
        instance.subscriptionActive = source.readInt() == 1
      } else {
        instance.subscriptionActive = null
      }
      identityMap.put(id, instance)
      return instance
    }
  }
}
