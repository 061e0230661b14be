/*
 * Writes a State.AboutGatewayInfoDialog into a Parcel and rebuilds it, keeping shared references
 * shared. The companion write and read do the work and take the IdentityCollection as a parameter,
 * so an enclosing wrapper can pass its own and keep one key space for the whole graph. The
 * top-level entry points, writeToParcel and CREATOR.createFromParcel, each start with an empty
 * collection. The layout is a key, the name's string and then the type, and read walks it in that
 * order.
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
 * Holds the wrapped state, which may be null. getParcel hands it back unchanged.
 */
class `State$AboutGatewayInfoDialog$$Parcelable`(private val aboutGatewayInfoDialog: State.AboutGatewayInfoDialog?) : Parcelable, ParcelWrapper<State.AboutGatewayInfoDialog> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AboutGatewayInfoDialog$$Parcelable`.write(aboutGatewayInfoDialog, dest, flags, IdentityCollection())
  }

  override fun getParcel() = aboutGatewayInfoDialog

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AboutGatewayInfoDialog$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AboutGatewayInfoDialog$$Parcelable` {
        return `State$AboutGatewayInfoDialog$$Parcelable`(`State$AboutGatewayInfoDialog$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AboutGatewayInfoDialog$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(aboutGatewayInfoDialog: State.AboutGatewayInfoDialog?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      // A result other than -1 means this instance already has a key in the parcel, so the key
      // alone stands in for it and no fields are repeated.
      val id = identities.getKey(aboutGatewayInfoDialog)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(aboutGatewayInfoDialog))
        // name and type are declared on State, so the reflective read names State as the declaring
        // class, not this subclass. A null name goes out as a null string.
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, aboutGatewayInfoDialog, "name")?.name)
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, aboutGatewayInfoDialog, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AboutGatewayInfoDialog? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          // A key that is still only reserved points at an object whose construction has not
          // finished, so reading cannot hand it out.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AboutGatewayInfoDialog?
        }
      } else {
        val reserved = identities.reserve()
        val result = State.AboutGatewayInfoDialog()
        identities.put(reserved, result)
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        // The instance is also stored under the key taken from the parcel. Later back-references
        // in the same parcel carry that key and resolve through the lookup above.
        identities.put(id, result)
        result
      }
    }
  }
}
