/*
 * Parcels a nullable Source by tagging it with an IdentityCollection key. On its first occurrence
 * it hands the body to SourceConverter, which stores the concrete subtype as a nested Parcelable.
 * Later occurrences of the same instance write only the key, and read returns the instance cached
 * under that key.
 */
package com.alvomex.data.network.eerodevice.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$$Parcelable`(private val source: Source?) : Parcelable, ParcelWrapper<Source?> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(source, dest, flags, IdentityCollection())
  }

  override fun getParcel() = source

  override fun describeContents() = 0

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`Source$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) = `Source$$Parcelable`(read(parcel, IdentityCollection()))
      override fun newArray(size: Int) = arrayOfNulls<`Source$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(`object`: Source?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      var offset = collection.getKey(`object`)
      // A key other than -1 means this instance was already written, so only the key is emitted.
      if (offset != -1) {
        parcel.writeInt(offset)
      } else {
        offset = collection.put(`object`)
        parcel.writeInt(offset)
        SourceConverter().toParcel(`object`, parcel)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): Source? {
      val offset = parcel.readInt()
      return if (collection.containsKey(offset)) {
        // A reserved key belongs to an object still being built, so reaching it again means a
        // reference cycle.
        if (collection.isReserved(offset)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          collection.get<Source>(offset)
        }
      } else {
        val converter = SourceConverter().fromParcel(parcel)
        collection.put(offset, converter)
        converter
      }
    }
  }
}
