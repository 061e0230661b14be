/*
 * Wraps a FrequencyData so it can be passed in an Android Parcel, with the companion's write and
 * read doing the work. Each top-level call starts a fresh IdentityCollection, so an instance met
 * twice in one pass is written once and later referenced by its index. read must consume values in
 * the order write produced them: index, units, then frequency.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FrequencyData$$Parcelable`(private val frequencyData: FrequencyData) : Parcelable, ParcelWrapper<FrequencyData> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(frequencyData, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): FrequencyData = frequencyData

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`FrequencyData$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `FrequencyData$$Parcelable` {
        return `FrequencyData$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`FrequencyData$$Parcelable`?> {
        return arrayOfNulls(size)
      }

    }

    @JvmStatic
    fun write(data: FrequencyData, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      // A known instance is written only as its existing index, and the reader returns the stored
      // object for that index.
      var index: Int = collection.getKey(data);
      if (index != -1) {
        parcel.writeInt(index);
        return;
      }
      index = collection.put(data);
      parcel.writeInt(index);

      // Units go before frequency, and read mirrors this order.
      parcel.writeString(data.frequencyUnits)
      parcel.writeString(data.frequency)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection) : FrequencyData {

      val id : Int = parcel.readInt()

      if (collection.containsKey(id)) {
          if (collection.isReserved(id)) {
              throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          } else {
              return collection.get(id) as FrequencyData
          }
      }

      // The object is stored under a reservation before its fields are read, so a nested read of
      // the same id hits the reserved branch above.
      val reservation : Int = collection.reserve();

      val data = FrequencyData()
      collection.put(reservation, data);
      data.frequencyUnits = parcel.readString()
      data.frequency = parcel.readString()

      collection.put(id, data);

      return data
    }

  }
}
