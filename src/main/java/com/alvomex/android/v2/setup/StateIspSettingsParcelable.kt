/*
 * Turns a State.IspSettings into Parcel data and back for Android, recording a key, the name as
 * its enum constant name, and the type through its own wrapper. The companion write and read are
 * the only places that know this layout and must stay in step. The wrapper instance just stores
 * the object, returns it from getParcel and routes writeToParcel to write with a new
 * IdentityCollection.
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

class `State$IspSettings$$Parcelable`(private val ispSettings: State.IspSettings?) : Parcelable, ParcelWrapper<State.IspSettings> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$IspSettings$$Parcelable`.write(ispSettings, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.IspSettings? {
    return ispSettings
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(ispSettings: State.IspSettings?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      // getKey returns -1 for an instance not yet seen in this collection; any other value is its
      // earlier key, which is written alone with no fields after it.
      val identity = identityCollection.getKey(ispSettings)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      // put records the instance and returns the key that read will meet first for it.
      val itemId = identityCollection.put(ispSettings)

      parcel.writeInt(itemId)

      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, ispSettings, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, ispSettings, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.IspSettings? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.IspSettings?
      }

      // Created empty so it can be registered before its fields are filled.
      val ispSettings = State.IspSettings()

      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, ispSettings)

      val name = parcel.readString()
      InjectionUtil.setField(State::class.java, ispSettings, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      // type is read last because write emits it after name.
      InjectionUtil.setField(State::class.java, ispSettings, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, ispSettings)

      return ispSettings

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$IspSettings$$Parcelable`> = object : Parcelable.Creator<`State$IspSettings$$Parcelable`> {

      // Each unmarshalling starts its own IdentityCollection, so keys are only meaningful within
      // one parcel record.
      override fun createFromParcel(parcel: Parcel): `State$IspSettings$$Parcelable` {
        return `State$IspSettings$$Parcelable`(`State$IspSettings$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$IspSettings$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
