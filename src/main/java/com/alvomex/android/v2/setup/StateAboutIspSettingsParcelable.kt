/*
 * Serializes a State.AboutIspSettings to a Parcel and restores it through Parceler's ParcelWrapper
 * contract. Each top-level write or read gets its own IdentityCollection. Within one collection,
 * the first time an object is seen it gets a key and its name and type follow, and a later
 * sighting writes the key only. read mirrors this by returning the cached instance for a known key
 * and building a new one otherwise.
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

class `State$AboutIspSettings$$Parcelable`(private val aboutIspSettings: State.AboutIspSettings?) : Parcelable, ParcelWrapper<State.AboutIspSettings> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AboutIspSettings$$Parcelable`.write(aboutIspSettings, dest, flags, IdentityCollection())
  }

  override fun getParcel() = aboutIspSettings

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AboutIspSettings$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AboutIspSettings$$Parcelable` {
        return `State$AboutIspSettings$$Parcelable`(`State$AboutIspSettings$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AboutIspSettings$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(aboutIspSettings: State.AboutIspSettings?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      val id = identities.getKey(aboutIspSettings)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        // put records the object and returns its new key. That key is written first, so read can
        // register the rebuilt object under the same number.
        dest.writeInt(identities.put(aboutIspSettings))
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, aboutIspSettings, "name")?.name)
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, aboutIspSettings, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AboutIspSettings? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          // Hit when the key is known but its slot is still reserved, meaning the object it names
          // is mid-construction. Deserialization stops here rather than returning an incomplete
          // object.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AboutIspSettings?
        }
      } else {
        val reserved = identities.reserve()
        val result = State.AboutIspSettings()
        identities.put(reserved, result)
        // The name is restored by reflection onto the field declared on State. It is stored by its
        // constant name, so renaming a UiState.Name constant breaks reading parcels written before
        // the rename.
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        identities.put(id, result)
        result
      }
    }
  }
}
