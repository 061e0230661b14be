/*
 * Carries Week across an Android Parcel as an IdentityCollection key followed by the seed date and
 * the optional limit as serializables. Only those two values travel, so isCurrent and canGoBack
 * are recomputed by the Week constructor when read runs, against the date at that moment. The
 * wrapper methods start a fresh collection, while the static pair accepts a shared one for nested
 * use.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Week$$Parcelable`(private val week: Week) : Parcelable, ParcelWrapper<Week> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(week, dest, flags, IdentityCollection())
  }

  override fun getParcel(): Week = week

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<`Week$$Parcelable`> = object : Parcelable.Creator<`Week$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `Week$$Parcelable` {
        return `Week$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Week$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(target: Week, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val parcel = dest
      val id = identityCollection.getKey(target)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(target))
        parcel.writeSerializable(target.seedDate)
        // A null limit also goes through writeSerializable, and the LocalDate? cast on read brings
        // it back as null.
        parcel.writeSerializable(target.limit)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): Week {
      val parcel = source

      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        // A reserved key belongs to an object still under construction, so meeting it again is a
        // reference loop that cannot be resolved.
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(key) as Week
        }
      }

      val reserve = identityCollection.reserve()
      // The rebuilt Week takes the seed date and the limit that write put after the key.
      val parcelerObject = Week(parcel.readSerializable() as LocalDate, parcel.readSerializable() as LocalDate?)
      identityCollection.put(reserve, parcelerObject)
      identityCollection.put(key, parcelerObject)
      return parcelerObject
    }
  }
}
