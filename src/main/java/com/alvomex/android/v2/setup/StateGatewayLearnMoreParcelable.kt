/*
 * Wraps a State.GatewayLearnMore so it can travel in an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the companion's write and read, which must
 * emit and consume the same sequence of values. That sequence is an identity key and, for an
 * instance not yet seen in that collection, the name enum's constant name as a string, followed by
 * the type through its own wrapper. Both fields are reached by reflection through InjectionUtil on
 * the State superclass.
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

class `State$GatewayLearnMore$$Parcelable`(private val gatewayLearnMore: State.GatewayLearnMore?) : Parcelable, ParcelWrapper<State.GatewayLearnMore> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new IdentityCollection for each top-level write means shared instances are detected only
    // within this one call tree.
    `State$GatewayLearnMore$$Parcelable`.write(gatewayLearnMore, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.GatewayLearnMore? {
    return gatewayLearnMore
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(gatewayLearnMore: State.GatewayLearnMore?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(gatewayLearnMore)
      // A key other than -1 means this instance was already written into this collection, so only
      // its key goes out; for example, a second reference to an instance stored under key 2 costs
      // just the int 2.
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(gatewayLearnMore)

      parcel.writeInt(itemId)

      // A null name is written as a null string, which read turns back into a null field.
      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, gatewayLearnMore, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, gatewayLearnMore, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.GatewayLearnMore? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.GatewayLearnMore?
      }

      val gatewayLearnMore = State.GatewayLearnMore()

      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, gatewayLearnMore)

      val name = parcel.readString()
      InjectionUtil.setField(State::class.java, gatewayLearnMore, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      InjectionUtil.setField(State::class.java, gatewayLearnMore, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, gatewayLearnMore)

      return gatewayLearnMore

    }

    @JvmField val CREATOR: Parcelable.Creator<`State$GatewayLearnMore$$Parcelable`> = object : Parcelable.Creator<`State$GatewayLearnMore$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$GatewayLearnMore$$Parcelable` {
        return `State$GatewayLearnMore$$Parcelable`(`State$GatewayLearnMore$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$GatewayLearnMore$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
