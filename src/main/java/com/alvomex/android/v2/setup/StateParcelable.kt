/*
 * Parcels the base State by writing a key through IdentityCollection and handing the body to
 * StateConverter. A repeat of an already keyed State is written as its key only and read back as
 * the cached instance.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val state: State?) : Parcelable, ParcelWrapper<State> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$$Parcelable`.write(state, dest, flags, IdentityCollection())
  }

  override fun getParcel() = state

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$$Parcelable` {
        return `State$$Parcelable`(`State$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(state: State?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      val id = identities.getKey(state)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(state))
        // Only the key is handled here. StateConverter.toParcel writes the rest, and fromParcel
        // must read that same layout back.
        StateConverter().toParcel(state, dest)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State?
        }
      } else {
        // No slot is reserved here, so the object is registered only after fromParcel returns.
        // Until then its key is absent from the collection.
        val result = StateConverter().fromParcel(source)
        identities.put(id, result)
        result
      }
    }
  }
}
