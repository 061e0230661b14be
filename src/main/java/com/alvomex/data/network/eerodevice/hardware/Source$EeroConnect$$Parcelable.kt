/*
 * Parcels a Source.EeroConnect as a single integer holding its ethernet flag. It reads and writes
 * that field by name through Parceler's InjectionUtil. Repeats of the same instance within one
 * IdentityCollection are written as the key alone.
 */
package com.alvomex.data.network.eerodevice.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$EeroConnect$$Parcelable`(private val eeroConnect: Source.EeroConnect) : Parcelable, ParcelWrapper<Source.EeroConnect> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(eeroConnect, dest, flags, IdentityCollection())
  }

  override fun getParcel() = eeroConnect

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`Source$EeroConnect$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) = `Source$EeroConnect$$Parcelable`(read(parcel, IdentityCollection()))
      override fun newArray(size: Int) = arrayOfNulls<`Source$EeroConnect$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(`object`: Source.EeroConnect, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      var offset = collection.getKey(`object`)
      if (offset != -1) {
        parcel.writeInt(offset)
      } else {
        offset = collection.put(`object`)
        parcel.writeInt(offset)
        // The flag is stored as 1 for true and 0 for false.
        parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, Source.EeroConnect::class.java, `object`, "ethernet") as Boolean) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): Source.EeroConnect {
      val offset = parcel.readInt()
      return if (collection.containsKey(offset)) {
        if (collection.isReserved(offset)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          collection.get<Source.EeroConnect>(offset)
        }
      } else {
        val existingOffset = collection.reserve()
        // The no-argument constructor leaves ethernet false. The instance is put in the reserved
        // slot before the field is set.
        val then = Source.EeroConnect()
        collection.put(existingOffset, then)
        // Only 1 reads as true, and any other integer sets ethernet false. Writing true stores 1,
        // and 1 == 1 reads back as true.
        InjectionUtil.setField(Source.EeroConnect::class.java, then, "ethernet", parcel.readInt() == 1)
        collection.put(offset, then)
        then
      }
    }
  }
}
