/*
 * Serializes a State.HomeDetails, whose only persisted fields are the name and type held in State,
 * into a Parcel and rebuilds it. Writing and reading go through the companion functions with a
 * shared IdentityCollection, so an instance referenced twice is written once and comes back as one
 * object. The Parcelable side is a thin shell: writeToParcel and CREATOR each create a fresh
 * collection and delegate.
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

class `State$HomeDetails$$Parcelable`(private val homeDetails: State.HomeDetails?) : Parcelable, ParcelWrapper<State.HomeDetails> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$HomeDetails$$Parcelable`.write(homeDetails, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.HomeDetails? {
    return homeDetails
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(homeDetails: State.HomeDetails?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(homeDetails)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(homeDetails)

      parcel.writeInt(itemId)

      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, homeDetails, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, homeDetails, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.HomeDetails? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.HomeDetails?
      }

      val homeDetails = State.HomeDetails()

      // The reader reserves a key of its own and binds the new object to it before reading nested
      // values, so a nested read that looks the object up finds it.
      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, homeDetails)

      val name = parcel.readString()
      InjectionUtil.setField(State::class.java, homeDetails, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      InjectionUtil.setField(State::class.java, homeDetails, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      // Binding under the key read from the stream lets a later occurrence of that key return this
      // same instance.
      identityCollection.put(itemId, homeDetails)

      return homeDetails

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$HomeDetails$$Parcelable`> = object : Parcelable.Creator<`State$HomeDetails$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$HomeDetails$$Parcelable` {
        return `State$HomeDetails$$Parcelable`(`State$HomeDetails$$Parcelable`.read(parcel, IdentityCollection()))
      }

      // Only allocates a null-filled array of the requested size.
      override fun newArray(size: Int): Array<`State$HomeDetails$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
