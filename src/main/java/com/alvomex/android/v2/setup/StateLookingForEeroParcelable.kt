/*
 * Parcels a State.LookingForEero together with its own target and phase enums, in addition to the
 * name and type it inherits from State. The layout is key, target, phase, name, type, and write
 * and read must keep that order. target is a constructor argument, so read takes it from the
 * parcel before the object exists. phase, name and type are injected by reflection after the
 * instance is registered in the shared IdentityCollection.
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

class `State$LookingForEero$$Parcelable`(private val lookingForEero: State.LookingForEero?) : Parcelable, ParcelWrapper<State.LookingForEero> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    `State$LookingForEero$$Parcelable`.write(lookingForEero, dest, flags, IdentityCollection())
  }

  override fun getParcel(): State.LookingForEero? {
    return lookingForEero
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {


    @JvmStatic
    fun write(lookingForEero: State.LookingForEero?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
      val identity = identityCollection.getKey(lookingForEero)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      val itemId = identityCollection.put(lookingForEero)

      parcel.writeInt(itemId)

      // Each enum goes out as its constant name, or as a null string when the field is null.
      parcel.writeString((InjectionUtil.getField(HardwareModel::class.java, State.LookingForEero::class.java, lookingForEero, "target") as HardwareModel?)?.name)
      parcel.writeString((InjectionUtil.getField(State.LookingForEero.Phase::class.java, State.LookingForEero::class.java, lookingForEero, "phase") as State.LookingForEero.Phase?)?.name)
      parcel.writeString((InjectionUtil.getField(UiState.Name::class.java, State::class.java, lookingForEero, "name") as UiState.Name?)?.name)
      `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, lookingForEero, "type") as UiState.Type?, parcel, parcelableFlags, identityCollection)

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): State.LookingForEero? {
      val itemId = parcel.readInt()

      if (identityCollection.containsKey(itemId)) {
      if (identityCollection.isReserved(itemId)) {
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      }
      return identityCollection.get(itemId) as State.LookingForEero?
      }

      // target is read before the key is reserved because the constructor needs it to create the
      // object.
      val target = parcel.readString()
      // A null target string passes null to the constructor rather than failing.
      val lookingForEero = State.LookingForEero(if (target == null) null else java.lang.Enum.valueOf(HardwareModel::class.java, target))

      val realItemId = identityCollection.reserve()

      identityCollection.put(realItemId, lookingForEero)

      val phase = parcel.readString()
      // phase is set on State.LookingForEero itself, while name and type are set on State,
      // matching the classes that write reads them from.
      InjectionUtil.setField(State.LookingForEero::class.java, lookingForEero, "phase", if (phase == null) null else java.lang.Enum.valueOf(State.LookingForEero.Phase::class.java, phase))
      val name = parcel.readString()
      InjectionUtil.setField(State::class.java, lookingForEero, "name", if (name == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, name))
      // The type wrapper gets the same collection, so an instance already handled in this read is
      // returned by its key rather than rebuilt.
      InjectionUtil.setField(State::class.java, lookingForEero, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

      identityCollection.put(itemId, lookingForEero)

      return lookingForEero

    }

    /**
     * Android calls createFromParcel to rebuild the wrapper from a parcel whose data begins at
     * this object's key.
     */
    @JvmField val CREATOR: Parcelable.Creator<`State$LookingForEero$$Parcelable`> = object : Parcelable.Creator<`State$LookingForEero$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `State$LookingForEero$$Parcelable` {
        return `State$LookingForEero$$Parcelable`(`State$LookingForEero$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`State$LookingForEero$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

  }
}
