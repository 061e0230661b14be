/*
 * Moves a nullable SourceData through an Android Parcel, writing displayName, the proxied flag,
 * location and url in that order and reading them back the same way. Each top-level write or read
 * gets its own IdentityCollection, so repeats within one pass become index references. The proxied
 * flag uses the marker scheme seen for RingLte: -1 for null, or 1 followed by 1 or 0.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SourceData$$Parcelable`(private val sourceData: SourceData?) : Parcelable, ParcelWrapper<SourceData> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(sourceData, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): SourceData? = sourceData

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`SourceData$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `SourceData$$Parcelable` {
        return `SourceData$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`SourceData$$Parcelable`?> {
        return arrayOfNulls(size)
      }

    }

    @JvmStatic
    fun write(data: SourceData?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      // An instance that was already written costs one int, and read resolves that index to the
      // stored object.
      var index: Int = collection.getKey(data);
      if (index != -1) {
        parcel.writeInt(index);
        return;
      }
      index = collection.put(data);
      parcel.writeInt(index);

      parcel.writeString(data!!.displayName)

      // This flag sits between two strings, so moving it here requires the same move in read.
      when {
        data.isProxiedNode == null -> parcel.writeInt(-1)
        else -> {
          parcel.writeInt(1)
          parcel.writeInt(if (data.isProxiedNode as Boolean) 1 else 0)
        }
      }
      parcel.writeString(data.location)
      parcel.writeString(data.url)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection) : SourceData? {

      val id : Int = parcel.readInt()

      if (collection.containsKey(id)) {
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
          return collection.get(id) as SourceData?
        }
      }

      // The new object is stored under a reservation before its fields are read, and under its
      // written id once it is complete.
      val reservation : Int = collection.reserve();

      val data = SourceData()
      collection.put(reservation, data);

      data.displayName = parcel.readString()
      data.isProxiedNode = if (parcel.readInt() < 0) null else parcel.readInt() == 1
      data.location = parcel.readString()
      data.url = parcel.readString()

      collection.put(id, data);

      return data
    }

  }
}
