/*
 * Moves a NetworkMessage through an Android Parcel as an int identity key, followed by its value
 * string the first time that message appears. Each writeToParcel or createFromParcel call starts a
 * new IdentityCollection, so keys link repeated references only inside one parcel.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkMessage$$Parcelable`(private val networkMessage: NetworkMessage?) : Parcelable, ParcelWrapper<NetworkMessage> {
  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): NetworkMessage? {
    return networkMessage
  }

  override fun writeToParcel(dest: Parcel?, flags: Int) {
    `NetworkMessage$$Parcelable`.write(networkMessage, dest!!, flags, IdentityCollection())
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`NetworkMessage$$Parcelable`> {
      override fun createFromParcel(source: Parcel?): `NetworkMessage$$Parcelable` = `NetworkMessage$$Parcelable`(read(source!!, IdentityCollection()))
      override fun newArray(size: Int): Array<`NetworkMessage$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun write(networkMessage: NetworkMessage?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val id = identityMap.getKey(networkMessage)
      // A repeated reference writes just its key, and the reader resolves that key to the message
      // it already built.
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        parcel.writeInt(identityMap.put(networkMessage))
        // value may be null; Parcel.writeString accepts null and readString returns it as null.
        parcel.writeString(networkMessage!!.value)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkMessage? {
      val id = parcel.readInt()
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
          // Reaching a reserved key means the message is referenced again before it is finished,
          // which Parceler reports as an instance loop.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityMap.get(id) as NetworkMessage?
        }
      }
      // Reserve a key, build the message and read value in write's order, then register the
      // message under the parcel's id.
      val key = identityMap.reserve()
      val networkMessage = NetworkMessage()
      identityMap.put(key, networkMessage)
      networkMessage.value = parcel.readString()
      identityMap.put(id, networkMessage)
      return networkMessage
    }
  }
}
