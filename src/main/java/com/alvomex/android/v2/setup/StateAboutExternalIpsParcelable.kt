/*
 * Turns a State.AboutExternalIps into Parcel data and back. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and pass it to the companion write and read, which lay out an integer
 * key, then the name as a string, then the type. An object already met in the same collection is
 * sent as its key alone and read back as the same instance. Read must consume the fields in
 * exactly the order write emits them.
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

class `State$AboutExternalIps$$Parcelable`(private val aboutExternalIps: State.AboutExternalIps?) : Parcelable, ParcelWrapper<State.AboutExternalIps> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AboutExternalIps$$Parcelable`.write(aboutExternalIps, dest, flags, IdentityCollection())
  }

  override fun getParcel() = aboutExternalIps

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AboutExternalIps$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AboutExternalIps$$Parcelable` {
        return `State$AboutExternalIps$$Parcelable`(`State$AboutExternalIps$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AboutExternalIps$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(aboutExternalIps: State.AboutExternalIps?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      // getKey returns -1 for an object not yet in the collection. Any other value means it was
      // written earlier in this parcel, so only that key is written as a back-reference.
      val id = identities.getKey(aboutExternalIps)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(aboutExternalIps))
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, aboutExternalIps, "name")?.name)
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, aboutExternalIps, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AboutExternalIps? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AboutExternalIps?
        }
      } else {
        // reserve claims a slot and put fills it with the new, still empty instance before name
        // and type are read, so the slot never stays reserved past this point.
        val reserved = identities.reserve()
        val result = State.AboutExternalIps()
        identities.put(reserved, result)
        // A null string becomes a null name. Any other string must match a UiState.Name constant
        // exactly, or valueOf throws IllegalArgumentException.
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        identities.put(id, result)
        result
      }
    }
  }
}
