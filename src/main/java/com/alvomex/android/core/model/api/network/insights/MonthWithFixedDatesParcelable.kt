/*
 * Carries MonthWithFixedDates across an Android Parcel. Each instance is written as an integer key
 * from Parceler's IdentityCollection, followed by its start and end date-times, and read must take
 * them in that same order. The wrapper methods start a fresh collection, while the static write
 * and read take one so nested calls share keys.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MonthWithFixedDates$$Parcelable`(private val monthWithFixedDates: MonthWithFixedDates) : Parcelable, ParcelWrapper<MonthWithFixedDates> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(monthWithFixedDates, dest, flags, IdentityCollection())
  }

  override fun getParcel(): MonthWithFixedDates = monthWithFixedDates

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<`MonthWithFixedDates$$Parcelable`> = object : Parcelable.Creator<`MonthWithFixedDates$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `MonthWithFixedDates$$Parcelable` {
        return `MonthWithFixedDates$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`MonthWithFixedDates$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(target: MonthWithFixedDates, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val parcel = dest
      // Any key but -1 means this instance is already in the parcel, so only its key is written.
      val id = identityCollection.getKey(target)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(target))
        parcel.writeSerializable(target.startDate)
        parcel.writeSerializable(target.endDate)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): MonthWithFixedDates {
      val parcel = source

      val key = parcel.readInt()
      // A key already present is either finished, and returned as is, or still reserved, meaning
      // its object is being built, which is an unresolvable loop.
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(key) as MonthWithFixedDates
        }
      }

      val reserve = identityCollection.reserve()
      // Kotlin evaluates arguments left to right, so the first serializable read is the start and
      // the second the end, matching write.
      val parcelerObject_monthWithFixedDates = MonthWithFixedDates(
        source.readSerializable() as LocalDateTime,
        source.readSerializable() as LocalDateTime
      )

      identityCollection.put(reserve, parcelerObject_monthWithFixedDates)
      identityCollection.put(key, parcelerObject_monthWithFixedDates)
      return parcelerObject_monthWithFixedDates
    }
  }
}
