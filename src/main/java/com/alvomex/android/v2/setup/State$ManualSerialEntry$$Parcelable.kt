/*
 * Parcels a ManualSerialEntry state as an identity id followed by its name and type fields, which
 * are declared on State and reached by reflection through InjectionUtil. write and read must keep
 * the same order: id, then the UiState.Name constant's name as a string, then the type through
 * UiState$Type$$Parcelable using the same IdentityCollection. On read, an id already seen returns
 * the instance built earlier in this operation. A new id creates an empty entry and injects both
 * fields into it.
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

class `State$ManualSerialEntry$$Parcelable`(private val entry: State.ManualSerialEntry?) : Parcelable, ParcelWrapper<State.ManualSerialEntry> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(entry, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.ManualSerialEntry? {
        return entry
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(entry: State.ManualSerialEntry?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means this entry has not been written yet in the current operation; otherwise the
            // returned id is written alone and no fields follow.
            val nullHandlingIsDelegateAllowed = identity.getKey(entry)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(entry)
                dest.writeInt(index)
                // State is passed as the declaring class because name lives on the superclass; a
                // null name becomes a null string.
                val _name: UiState.Name? = InjectionUtil.getField(UiState.Name::class.java, State::class.java, entry, "name")
                dest.writeString(if (_name == null) null else _name.name)
                // Sharing identity lets the type appear as a bare id if the same instance was
                // already written elsewhere in this parcel.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, entry, "type"), dest, parcelFlags, identity)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$ManualSerialEntry$$Parcelable`> = object : Parcelable.Creator<`State$ManualSerialEntry$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$ManualSerialEntry$$Parcelable` {
                return `State$ManualSerialEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$ManualSerialEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.ManualSerialEntry? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.ManualSerialEntry?
                }
            } else {
                // the instance is registered before its fields are read so references back to it resolve
                val key = identity.reserve()
                // Uses the no-argument constructor; name and type stay unset until the two
                // setField calls below.
                val output = State.ManualSerialEntry()
                identity.put(key, output)
                // A null string restores a null name, while a name that is not a UiState.Name
                // constant makes valueOf throw.
                InjectionUtil.setField(State::class.java, output, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
                InjectionUtil.setField(State::class.java, output, "type", `UiState$Type$$Parcelable`.read(parcel, identity))
                // Registers the entry under the id the writer emitted, so any later occurrence of
                // that id in this parcel returns this same instance.
                identity.put(index, output)
                return output
            }
        }
    }
}
