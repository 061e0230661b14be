/*
 * Converts a State.AddAnotherNode to a Parcel and back, including the Device it carries. write
 * emits a key, then the device through Device$$Parcelable, then the name and the type. read
 * consumes them in that same sequence. The device comes first because the object can only be built
 * once its device is known. The same IdentityCollection is passed down to the device and type
 * writers, so objects shared across them are written once.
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

class `State$AddAnotherNode$$Parcelable`(private val addAnotherNode: State.AddAnotherNode?) : Parcelable, ParcelWrapper<State.AddAnotherNode> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$AddAnotherNode$$Parcelable`.write(addAnotherNode, dest, flags, IdentityCollection())
  }

  override fun getParcel() = addAnotherNode

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`State$AddAnotherNode$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `State$AddAnotherNode$$Parcelable` {
        return `State$AddAnotherNode$$Parcelable`(`State$AddAnotherNode$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int) = arrayOfNulls<`State$AddAnotherNode$$Parcelable`>(size)
    }

    @JvmStatic
    fun write(addAnotherNode: State.AddAnotherNode?, dest: Parcel, flags: Int, identities: IdentityCollection) {
      // getKey gives -1 for an unseen object. Any other value is the key from an earlier write in
      // this parcel, and it is written alone.
      val id = identities.getKey(addAnotherNode)
      if (id != -1) {
        dest.writeInt(id)
      } else {
        dest.writeInt(identities.put(addAnotherNode))
        // The device field is declared on State.AddAnotherNode, not State, so that class is named
        // for the reflective read. It must precede name and type to match the read order.
        `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, State.AddAnotherNode::class.java, addAnotherNode, "device"), dest, flags, identities)
        dest.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, addAnotherNode, "name")?.name)
        `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, addAnotherNode, "type"), dest, flags, identities)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identities: IdentityCollection): State.AddAnotherNode? {
      val id = source.readInt()
      return if (identities.containsKey(id)) {
        if (identities.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identities[id] as State.AddAnotherNode?
        }
      } else {
        val reserved = identities.reserve()
        // The device is read while building the constructor call, using the shared identities, so
        // a device already in this parcel comes back as the same instance.
        val result = State.AddAnotherNode(`Device$$Parcelable`.read(source, identities))
        identities.put(reserved, result)
        // The name string must match a UiState.Name constant, or valueOf throws. A null string
        // leaves the name null.
        InjectionUtil.setField(State::class.java, result, "name", source.readString()?.let { name -> UiState.Name.valueOf(name) })
        InjectionUtil.setField(State::class.java, result, "type", `UiState$Type$$Parcelable`.read(source, identities))
        // Also keyed by the number read from the parcel, so later references to this object within
        // the same parcel resolve to it.
        identities.put(id, result)
        result
      }
    }
  }
}
