/*
 * Carries Series across an Android Parcel in a fixed field order: instance key, values count and
 * entries, data usage type name, insight type name, a sum presence flag with the sum, then insight
 * type. Values go through the Series.Value writer and reader with the same IdentityCollection, so
 * a point shared by several lists in one parcel comes back as one object. Read must mirror write
 * step for step, because moving one field shifts every field after it.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.datausage.DataUsageType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Series$$Parcelable`(private val series: Series) : Parcelable, ParcelWrapper<Series> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(series, dest, flags, IdentityCollection())
  }

  override fun getParcel(): Series = series

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<`Series$$Parcelable`> = object : Parcelable.Creator<`Series$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `Series$$Parcelable` {
        return `Series$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Series$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(target: Series, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val parcel = dest
      val id = identityCollection.getKey(target)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityCollection.put(target))
        // Count -1 marks a null list, while 0 marks an empty one, so read can tell them apart.
        if (target.values == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(target.values!!.size)
          for (seriesValue in target.values!!) {
            `Series$Value$$Parcelable`.write(seriesValue, parcel, flags, identityCollection)
          }
        }

        // Enums travel as their constant names, and a null enum as a null string.
        parcel.writeString(target.dataUsageType?.name)
        parcel.writeString(target.insightTypeName)

        // The int before the long says whether a sum follows: -1 for null, 1 for present.
        if (target.sum == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(target.sum!!)
        }
        parcel.writeString(target.insightType?.name)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): Series {
      val parcel = source

      val key = parcel.readInt()
      if (identityCollection.containsKey(key)) {
        if (identityCollection.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(key) as Series
        }
      }

      val reserve = identityCollection.reserve()
      // The empty object is registered under the reserved key before its values are read, so the
      // slot is occupied while the nested reads run.
      val parcelerObject = Series()
      identityCollection.put(reserve, parcelerObject)

      val tmp = source.readInt()
      val valuesParcelerObject = if (tmp < 0) null else (0 until tmp).mapTo(ArrayList(tmp)) { `Series$Value$$Parcelable`.read(source, identityCollection) }

      parcelerObject.values = valuesParcelerObject
      // valueOf throws IllegalArgumentException for a name that is not a constant of the enum.
      parcelerObject.dataUsageType = (source.readString())?.let { DataUsageType.valueOf(it) }
      parcelerObject.insightTypeName = source.readString()

      parcelerObject.sum = if(source.readInt() < 0) null else source.readLong()
      val tmpInsightType = source.readString()
      parcelerObject.insightType = if (tmpInsightType != null) InsightsType.valueOf(tmpInsightType) else null

      identityCollection.put(key, parcelerObject)
      return parcelerObject
    }
  }
}
