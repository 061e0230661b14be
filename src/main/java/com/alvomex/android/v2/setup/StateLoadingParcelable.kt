/*
 * Lets a State.Loading be placed in and taken out of an Android Parcel. write sends an identity
 * key and, the first time it meets the instance, its name and type. read takes the key and returns
 * the already-built instance when the key is known; otherwise it creates an empty Loading,
 * registers it and injects the two fields by reflection. CREATOR and writeToParcel wrap these
 * calls with a fresh IdentityCollection.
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

class `State$Loading$$Parcelable`(private val loading: State.Loading?) : Parcelable, ParcelWrapper<State.Loading> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$Loading$$Parcelable`.write(loading, dest, flags, IdentityCollection())
  }

  /**
   * Returns the same reference that was given to the constructor.
   */
  override fun getParcel(): State.Loading? {
    return loading
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(loading: State.Loading?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(loading)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(loading)

      // The key comes before the fields, so read can decide from it alone whether any fields
      // follow.
      parcel.writeInt(itemId)

      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, loading, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, loading, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.Loading? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      // A known but still reserved key means the instance is still being built further up the
      // current read, so this throws instead of returning an incomplete object.
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.Loading?
      }

      val loading = State.Loading()

      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, loading)

      val name = parcel.readString()
      // A null string restores a null name; any other string must match a UiState.Name constant,
      // or valueOf throws IllegalArgumentException.
      InjectionUtil.setField(State::class.java, loading, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      InjectionUtil.setField(State::class.java, loading, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, loading)

      return loading

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$Loading$$Parcelable`> = object : Parcelable.Creator<`State$Loading$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$Loading$$Parcelable` {
        return `State$Loading$$Parcelable`(`State$Loading$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$Loading$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
