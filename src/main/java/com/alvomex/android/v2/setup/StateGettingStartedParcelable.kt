/*
 * Moves a State.GettingStarted through an Android Parcel and back. The companion write emits a key
 * and, for a first occurrence, the name and type fields; read consumes them in the same order, so
 * adding or reordering a field means changing both together. Both methods pass one
 * IdentityCollection through nested calls, which lets the type wrapper recognize instances already
 * handled. The wrapper instance only holds the object and feeds it to these methods.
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

class `State$GettingStarted$$Parcelable`(private val gettingStarted: State.GettingStarted?) : Parcelable, ParcelWrapper<State.GettingStarted> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$GettingStarted$$Parcelable`.write(gettingStarted, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.GettingStarted? {
    return gettingStarted
  }

  /**
   * Zero tells Android the flattened data holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(gettingStarted: State.GettingStarted?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(gettingStarted)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(gettingStarted)

      parcel.writeInt(itemId)

      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, gettingStarted, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, gettingStarted, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.GettingStarted? {
      val itemId = parcel.readInt()

      // A key already in the collection refers to an instance met earlier in this read; if that
      // key is still only reserved, the instance is mid-construction and cannot be returned.
      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.GettingStarted?
      }

      // The no-argument constructor lets the instance exist before any field is read, so it can be
      // registered first and filled in by reflection afterwards.
      val gettingStarted = State.GettingStarted()

      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, gettingStarted)

      val name = parcel.readString()
      // Enum.valueOf throws IllegalArgumentException when the string is not a constant of
      // UiState.Name.
      InjectionUtil.setField(State::class.java, gettingStarted, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      InjectionUtil.setField(State::class.java, gettingStarted, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, gettingStarted)

      return gettingStarted

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$GettingStarted$$Parcelable`> = object : Parcelable.Creator<`State$GettingStarted$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$GettingStarted$$Parcelable` {
        return `State$GettingStarted$$Parcelable`(`State$GettingStarted$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$GettingStarted$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
