/*
 * Writes and reads a nullable NodeType on an Android Parcel by its enum name. It uses Parceler's
 * IdentityCollection, so an instance already seen in the same write is stored as just its integer
 * key. The wrapper starts a fresh collection for each top-level write or read and delegates to the
 * static write and read, which must consume the parcel in the same order.
 */
package com.alvomex.data.network.eerodevice.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NodeType$$Parcelable`(private val nodeType: NodeType?) : Parcelable, ParcelWrapper<NodeType?> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(nodeType, dest, flags, IdentityCollection())
  }

  override fun getParcel() = nodeType

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`NodeType$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel) = `NodeType$$Parcelable`(read(parcel, IdentityCollection()))
      override fun newArray(size: Int) = arrayOfNulls<`NodeType$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(`object`: NodeType?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      var offset = collection.getKey(`object`)
      if (offset != -1) {
        parcel.writeInt(offset)
      } else {
        offset = collection.put(`object`)
        parcel.writeInt(offset)
        // Null writes a null string, which read turns back into null.
        parcel.writeString(`object`?.name)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): NodeType? {
      val offset = parcel.readInt()
      return if (collection.containsKey(offset)) {
        if (collection.isReserved(offset))
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        else
          collection.get<NodeType>(offset)
      } else {
        // valueOf throws IllegalArgumentException for a name that is not a NodeType constant.
        val nodeType = parcel.readString()?.let { NodeType.valueOf(it) }
        collection.put(offset, nodeType)
        nodeType
      }
    }
  }
}
