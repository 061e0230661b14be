/*
 * Parcels a ModemAndConfigInfo state by writing an identity id and then its name and type fields,
 * both read and set reflectively on State through InjectionUtil. The byte order is fixed: id, name
 * as a string, then type written by UiState$Type$$Parcelable with the caller's IdentityCollection,
 * and read consumes exactly that sequence. When the id is already known in the collection, read
 * returns the existing instance without consuming any field data. An unknown id produces a new
 * empty instance that is filled in field by field.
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

class `State$ModemAndConfigInfo$$Parcelable`(private val info: State.ModemAndConfigInfo?) : Parcelable, ParcelWrapper<State.ModemAndConfigInfo> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(info, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.ModemAndConfigInfo? {
        return info
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(info: State.ModemAndConfigInfo?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey yields -1 for an unseen instance; a repeat instance is written as its earlier
            // id only.
            val nullHandlingIsDelegateAllowed = identity.getKey(info)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(info)
                dest.writeInt(index)
                // The name field is declared on State, so State is the class InjectionUtil
                // searches; a null name is written as a null string.
                val _name: UiState.Name? = InjectionUtil.getField(UiState.Name::class.java, State::class.java, info, "name")
                dest.writeString(if (_name == null) null else _name.name)
                // Passing parcelFlags and identity on keeps ids consistent for the nested type
                // across the whole parcel.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, info, "type"), dest, parcelFlags, identity)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$ModemAndConfigInfo$$Parcelable`> = object : Parcelable.Creator<`State$ModemAndConfigInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$ModemAndConfigInfo$$Parcelable` {
                return `State$ModemAndConfigInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$ModemAndConfigInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.ModemAndConfigInfo? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.ModemAndConfigInfo?
                }
            } else {
                // the instance is registered before its fields are read so references back to it resolve
                val key = identity.reserve()
                // The empty constructor is used because name and type are injected afterwards
                // instead of being passed in.
                val output = State.ModemAndConfigInfo()
                identity.put(key, output)
                // Must come before the type read because write emits the name string first; an
                // unknown name makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(State::class.java, output, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
                InjectionUtil.setField(State::class.java, output, "type", `UiState$Type$$Parcelable`.read(parcel, identity))
                // Stores the finished instance under the writer's id so later references with that
                // id resolve to it.
                identity.put(index, output)
                return output
            }
        }
    }
}
