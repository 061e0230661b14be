/*
 * Writes a State.AddEero, with its Network, into a Parcel and reads it back. The layout is a key,
 * the network through Network$$Parcelable, the name as a string and then the type. read follows
 * the same order because the network is needed as a constructor argument before the other fields
 * can be set. All nested writers and readers share one IdentityCollection, so an object referenced
 * twice is written once and read back as one instance.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.`Network$$Parcelable`
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$AddEero$$Parcelable`(private val addEero: State.AddEero?) : Parcelable, ParcelWrapper<State.AddEero> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AddEero$$Parcelable`.write(addEero, dest, flags, IdentityCollection())
  }

  override fun getParcel() = addEero

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AddEero$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AddEero$$Parcelable` {
        return `State$AddEero$$Parcelable`(`State$AddEero$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AddEero$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(addEero: State.AddEero?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      // -1 marks an object not yet written into this parcel. Any other key is a back-reference and
      // replaces the whole body.
      val id = identities.getKey(addEero)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(addEero))
        // The network is written ahead of the other fields. Its field is declared on
        // State.AddEero, so that class is named for the reflective read.
        `Network$$Parcelable`.write(InjectionUtil.getField(Network::class.java, State.AddEero::class.java, addEero, "network"), dest, flags, identities)
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, addEero, "name")?.name)
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, addEero, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AddEero? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AddEero?
        }
      } else {
        val reserved = identities.reserve()
        // A network written as null makes this line throw NullPointerException, because the
        // constructor takes a non-null Network.
        val result = State.AddEero(`Network$$Parcelable`.read(source, identities)!!)
        // The reserved slot is filled with the new instance right after construction. The name and
        // type read next then find this object rather than a reserved slot.
        identities.put(reserved, result)
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        // Registering under the parcel's key lets later back-references in the same parcel find
        // this instance.
        identities.put(id, result)
        result
      }
    }
  }
}
