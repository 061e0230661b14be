/*
 * Parcels a Source.Bluetooth as its address string followed by its EeroBleDevice. It shares one
 * IdentityCollection with the nested device, so repeated instances across both are written once.
 * read mirrors write field for field, so any change to the written order must be made in both.
 */
package com.alvomex.data.network.eerodevice.hardware

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.data.network.eerodevice.model.ble.`EeroBleDevice$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$Bluetooth$$Parcelable`(private val bluetooth: Source.Bluetooth) : Parcelable, ParcelWrapper<Source.Bluetooth> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(bluetooth, dest, flags, IdentityCollection())
  }

  override fun getParcel() = bluetooth

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`Source$Bluetooth$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) = `Source$Bluetooth$$Parcelable`(read(parcel, IdentityCollection()))
      override fun newArray(size: Int) = arrayOfNulls<`Source$Bluetooth$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(`object`: Source.Bluetooth, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      var offset = collection.getKey(`object`)
      if (offset != -1) {
        parcel.writeInt(offset)
      } else {
        offset = collection.put(`object`)
        parcel.writeInt(offset)
        parcel.writeString(`object`.address)
        // Passing the same collection lets the device be keyed in the same table as this object.
        `EeroBleDevice$$Parcelable`.write(`object`.btdevice, parcel, flags, collection)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): Source.Bluetooth {
      val offset = parcel.readInt()
      return if (collection.containsKey(offset)) {
        if (collection.isReserved(offset)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          collection.get<Source.Bluetooth>(offset)
        }
      } else {
        // The reserved key is taken before the device is read, so a nested read that reaches it
        // throws instead of looping. Once built, the object fills that slot and is also stored
        // under the key read from the stream.
        val existingOffset = collection.reserve()
        val then = Source.Bluetooth(
            parcel.readString()!!,
            `EeroBleDevice$$Parcelable`.read(parcel, collection)!!)
        collection.put(existingOffset, then)
        collection.put(offset, then)
        then
      }
    }
  }
}
