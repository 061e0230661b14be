/*
 * Carries Series.Value across an Android Parcel as an IdentityCollection key, the time as a
 * serializable, and the value as a presence flag plus a long. The Series parcel code calls write
 * and read here with its own collection, so keys stay unique across a whole series, while the
 * wrapper methods start a fresh one. An instance already seen is written as its key alone.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Series$Value$$Parcelable`(private val value: Series.Value) : Parcelable, ParcelWrapper<Series.Value> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(value, dest, flags, IdentityCollection())
  }

  override fun getParcel(): Series.Value = value

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<`Series$Value$$Parcelable`> = object : Parcelable.Creator<`Series$Value$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `Series$Value$$Parcelable` {
        return `Series$Value$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Series$Value$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(target: Series.Value, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val parcel = dest
      val id = identityCollection.getKey(target)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(target))
        // A null time also goes through writeSerializable, and the Date? cast on read accepts it
        // back.
        parcel.writeSerializable(target.time)
        if (target.value == null) {
          parcel.writeInt(-1)
        } else {
          // Flag 1 means a long follows; read only checks for a negative flag, so any flag of 0 or
          // more is read as present.
          parcel.writeInt(1)
          parcel.writeLong(target.value!!)
        }
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): Series.Value {
      val parcel = source

      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(key) as Series.Value
        }
      }

      val reserve = identityCollection.reserve()
      // Default construction gives value 0 and a null time until the fields below are filled in
      // from the parcel.
      val parcelerObject = Series.Value()
      identityCollection.put(reserve, parcelerObject)

      parcelerObject.time = source.readSerializable() as Date?

      parcelerObject.value = if(source.readInt() < 0) null else source.readLong()
      identityCollection.put(key, parcelerObject)
      return parcelerObject
    }
  }
}
