/*
 * Serializes a State.PickRoom, whose own index field travels with the name and type declared on
 * State, and rebuilds it from a Parcel. write assigns the instance a key in the IdentityCollection
 * and then emits index, name and type. read checks the key first and otherwise creates a PickRoom,
 * registers it and restores the fields in that same order. index is read and written on PickRoom,
 * the other two on State.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$PickRoom$$Parcelable`(private val pickRoom: State.PickRoom?)
    : Parcelable, ParcelWrapper<State.PickRoom> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pickRoom, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.PickRoom? = pickRoom

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$PickRoom$$Parcelable`> = object : Parcelable.Creator<`State$PickRoom$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$PickRoom$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$PickRoom$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(target: State.PickRoom?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var handleKey = identity.getKey(target)
            if (handleKey != -1) {
                parcel.writeInt(handleKey)
                return
            } else {
                handleKey = identity.put(target)
                parcel.writeInt(handleKey)
            }
            // index is a primitive int, hence Integer.TYPE; a value such as 3 is written as the
            // int 3 and restored by readInt into the same field.
            parcel.writeInt(InjectionUtil.getField<Int>(Integer.TYPE, com.alvomex.android.v2.setup.State.PickRoom::class.java, target, "index").toInt())
            // Name is stored as its constant name, or as a null string when unset.
            parcel.writeString(InjectionUtil.getField<com.alvomex.android.v2.UiState.Name>(com.alvomex.android.v2.UiState.Name::class.java, com.alvomex.android.v2.setup.State::class.java, target, "name")?.name)
            com.alvomex.android.v2.`UiState$Type$$Parcelable`.write(InjectionUtil.getField<com.alvomex.android.v2.UiState.Type>(com.alvomex.android.v2.UiState.Type::class.java, com.alvomex.android.v2.setup.State::class.java, target, "type"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.PickRoom? {
            val handleKey = parcel.readInt()
            if (identity.containsKey(handleKey)) {
                if (identity.isReserved(handleKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(handleKey) as com.alvomex.android.v2.setup.State.PickRoom?
                }
            }

            val reservation = identity.reserve()
            val target: State.PickRoom = com.alvomex.android.v2.setup.State.PickRoom()
            identity.put(reservation, target)
            // index comes right after the key because write put it before name; swapping either
            // side would misread every later value.
            InjectionUtil.setField(com.alvomex.android.v2.setup.State.PickRoom::class.java, target, "index", parcel.readInt())
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "name", parcel.readString()?.let { com.alvomex.android.v2.UiState.Name.valueOf(it) })
            InjectionUtil.setField(com.alvomex.android.v2.setup.State::class.java, target, "type", com.alvomex.android.v2.`UiState$Type$$Parcelable`.read(parcel, identity))
            // The finished PickRoom is stored under the key from the parcel, so a later occurrence
            // of that key returns this object.
            identity.put(handleKey, target)
            return target
        }
    }
}
