/*
 * Parcels a NetworkNeedsUpdate state as an identity id followed by its name and type fields, which
 * belong to State and are read and written reflectively through InjectionUtil. The order on the
 * wire is id, name as a string, then type via UiState$Type$$Parcelable with the caller's
 * IdentityCollection, and read consumes exactly that sequence. A repeated id returns the instance
 * built earlier without consuming field data. A new id constructs an empty instance and fills in
 * both fields.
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

class `State$NetworkNeedsUpdate$$Parcelable`(private val update: State.NetworkNeedsUpdate?) : Parcelable, ParcelWrapper<State.NetworkNeedsUpdate> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(update, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NetworkNeedsUpdate? {
        return update
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(update: State.NetworkNeedsUpdate?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // Unless getKey returns -1, this instance was already written in the current
            // operation, so only its id is written.
            val nullHandlingIsDelegateAllowed = identity.getKey(update)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(update)
                dest.writeInt(index)
                // The name field is looked up on State, its declaring class; a null name is
                // written as a null string.
                val _name: UiState.Name? = InjectionUtil.getField(UiState.Name::class.java, State::class.java, update, "name")
                dest.writeString(if (_name == null) null else _name.name)
                // The type goes through its own wrapper with the same identity and flags, so
                // shared type instances keep one id per parcel.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, update, "type"), dest, parcelFlags, identity)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$NetworkNeedsUpdate$$Parcelable`> = object : Parcelable.Creator<`State$NetworkNeedsUpdate$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NetworkNeedsUpdate$$Parcelable` {
                return `State$NetworkNeedsUpdate$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NetworkNeedsUpdate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NetworkNeedsUpdate? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.NetworkNeedsUpdate?
                }
            } else {
                // the instance is registered before its fields are read so references back to it resolve
                val key = identity.reserve()
                // The no-argument constructor leaves name and type to the setField calls below.
                val output = State.NetworkNeedsUpdate()
                identity.put(key, output)
                // Must precede the type read to mirror write; a string that is not a UiState.Name
                // constant makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(State::class.java, output, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
                InjectionUtil.setField(State::class.java, output, "type", `UiState$Type$$Parcelable`.read(parcel, identity))
                // Stores the instance under the id the writer used, so any later mention of that
                // id resolves to this object.
                identity.put(index, output)
                return output
            }
        }
    }
}
