/*
 * Parcels a MoreThanWifi state as an identity id followed by its name and type fields, which are
 * declared on State and accessed by reflection through InjectionUtil. write emits id, then name as
 * a string, then type via UiState$Type$$Parcelable with the caller's IdentityCollection, and read
 * consumes them in the same order. An id that read has already seen returns the instance built
 * before. An unseen id creates a new empty instance and injects both fields into it.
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

class `State$MoreThanWifi$$Parcelable`(private val wifi: State.MoreThanWifi?) : Parcelable, ParcelWrapper<State.MoreThanWifi> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(wifi, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.MoreThanWifi? {
        return wifi
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(wifi: State.MoreThanWifi?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means the instance is new; any other key is its id from an earlier write in this
            // operation, and only that id is written.
            val nullHandlingIsDelegateAllowed = identity.getKey(wifi)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(wifi)
                dest.writeInt(index)
                // Reads the field from State, where it is declared, because the subclass has no
                // field by that name; a null name is written as a null string.
                val _name: UiState.Name? = InjectionUtil.getField(UiState.Name::class.java, State::class.java, wifi, "name")
                dest.writeString(if (_name == null) null else _name.name)
                // Reuses identity so a type instance shared with another part of the parcel is
                // written once and referenced by id afterwards.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, wifi, "type"), dest, parcelFlags, identity)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$MoreThanWifi$$Parcelable`> = object : Parcelable.Creator<`State$MoreThanWifi$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$MoreThanWifi$$Parcelable` {
                return `State$MoreThanWifi$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$MoreThanWifi$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.MoreThanWifi? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.MoreThanWifi?
                }
            } else {
                // the instance is registered before its fields are read so references back to it resolve
                val key = identity.reserve()
                // The instance starts empty, and its name and type come from the setField calls
                // that follow.
                val output = State.MoreThanWifi()
                identity.put(key, output)
                // Name must be read before type to match the write order; an unknown constant name
                // makes valueOf throw.
                InjectionUtil.setField(State::class.java, output, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
                InjectionUtil.setField(State::class.java, output, "type", `UiState$Type$$Parcelable`.read(parcel, identity))
                // Maps the writer's id to this instance, so any later reference to that id in the
                // parcel yields it.
                identity.put(index, output)
                return output
            }
        }
    }
}
