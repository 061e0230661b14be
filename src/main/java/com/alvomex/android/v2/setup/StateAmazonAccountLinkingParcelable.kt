/*
 * Parcels a State.AmazonAccountLinking and rebuilds it, carrying only the name and type fields
 * declared on State. writeToParcel and CREATOR.createFromParcel each create an IdentityCollection
 * and delegate to the companion write and read. Those two agree on a key, then the name, then the
 * type. Objects already keyed in the collection are written and read as their key alone.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null state. A null is passed through write and read like any other value.
 */
class `State$AmazonAccountLinking$$Parcelable`(private val amazonAccountLinking: State.AmazonAccountLinking?) : Parcelable, ParcelWrapper<State.AmazonAccountLinking> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AmazonAccountLinking$$Parcelable`.write(amazonAccountLinking, dest, flags, IdentityCollection())
  }

  override fun getParcel() = amazonAccountLinking

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AmazonAccountLinking$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AmazonAccountLinking$$Parcelable` {
        return `State$AmazonAccountLinking$$Parcelable`(`State$AmazonAccountLinking$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AmazonAccountLinking$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(amazonAccountLinking: State.AmazonAccountLinking?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      // getKey returns -1 when the object has no key yet in this parcel. Any other number is
      // written by itself as a reference to the earlier copy.
      val id = identities.getKey(amazonAccountLinking)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(amazonAccountLinking))
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, amazonAccountLinking, "name")?.name)
        // The type is written through its own wrapper with the same identities and flags, so a
        // type instance shared with other objects in the parcel is stored once.
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, amazonAccountLinking, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AmazonAccountLinking? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AmazonAccountLinking?
        }
      } else {
        val reserved = identities.reserve()
        // The no-argument constructor builds an empty instance. Its fields are filled by
        // reflection below, in the order they were written.
        val result = State.AmazonAccountLinking()
        identities.put(reserved, result)
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        // The type is read with the same identities, so a type that was written as a
        // back-reference comes back as the shared instance.
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        identities.put(id, result)
        result
      }
    }
  }
}
