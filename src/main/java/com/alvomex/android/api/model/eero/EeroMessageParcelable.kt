/*
 * Wraps an EeroMessage as an Android Parcelable using Parceler's identity scheme. write emits an
 * integer id, and it adds the value string only when the instance has not been seen before; read
 * consumes the same sequence. Both directions key instances through an IdentityCollection, so a
 * repeated reference within one parcel is written as its id alone. writeToParcel and CREATOR each
 * start a fresh collection.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMessage$$Parcelable`(
  private val eeroMessage: EeroMessage
) : Parcelable, ParcelWrapper<EeroMessage> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(eeroMessage, dest, flags, IdentityCollection())
  }

  override fun getParcel() = eeroMessage

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`EeroMessage$$Parcelable`> =
        object : Parcelable.Creator<`EeroMessage$$Parcelable`> {
          override fun createFromParcel(`in`: Parcel) =
              `EeroMessage$$Parcelable`(read(`in`, IdentityCollection()))

          override fun newArray(size: Int): Array<`EeroMessage$$Parcelable`?> =
              arrayOfNulls(size)

        }

    @JvmStatic
    fun write(
      eeroMessage: EeroMessage,
      parcel: Parcel,
      flags: Int,
      identity: IdentityCollection) {

      // getKey returns -1 for an instance not yet in the collection. A known instance gets only
      // its id written, and read then hands back the earlier object.
      val existingId = identity.getKey(eeroMessage)
      if (existingId != -1) {
        parcel.writeInt(existingId)
      } else {
        val id = identity.put(eeroMessage)
        parcel.writeInt(id)
        parcel.writeString(eeroMessage.value)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): EeroMessage {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        // An id that is met again while still marked reserved is treated as an instance loop and
        // stops deserialization with an exception.
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most"
                  + " likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(id) as EeroMessage
        }
      } else {
        val reservedId = identity.reserve()
        val eeroMessage = EeroMessage()
        identity.put(reservedId, eeroMessage)
        eeroMessage.value = parcel.readString()

        identity.put(id, eeroMessage)
        return eeroMessage
      }
    }
  }
}
