/*
 * Parcels a State.ConflictingSsid through the org.parceler identity scheme, with no fields of its
 * own beyond what it inherits from State. writeToParcel and CREATOR each create a new
 * IdentityCollection and call the companion's write and read. Those two calls must agree on the
 * layout: an identity int, the name string of State's name enum, then State's type field written
 * by UiState$Type$$Parcelable. Reflection through InjectionUtil reaches both fields, so they must
 * keep the names "name" and "type" on State.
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

class `State$ConflictingSsid$$Parcelable` : Parcelable, ParcelWrapper<State.ConflictingSsid> {

    /**
     * The wrapped state returned by getParcel; only the constructor assigns it.
     */
    private var conflictingSsid: State.ConflictingSsid? = null

    override fun getParcel(): State.ConflictingSsid? {
        return conflictingSsid
    }

    constructor(conflictingSsid: State.ConflictingSsid) {
        this.conflictingSsid = conflictingSsid
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Keys are scoped to this one top-level write because each call gets its own
        // IdentityCollection.
        write(conflictingSsid, parcel!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$ConflictingSsid$$Parcelable`> = object : Parcelable.Creator<`State$ConflictingSsid$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$ConflictingSsid$$Parcelable` {
                return `State$ConflictingSsid$$Parcelable`(`State$ConflictingSsid$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$ConflictingSsid$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.ConflictingSsid?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            if (id != -1) {
                // Writing only the existing key makes read return the instance it already rebuilt.
                parcel.writeInt(id)
            } else {
                // The key returned by put is what read expects to find first for a new instance.
                parcel.writeInt(identityCollection.put(`object`))
                // Written as the constant's name string, or null when the field is null.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, `object`, "name")?.name)
                // The shared identityCollection means a Type seen earlier in this parcel is
                // written as a key only.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, `object`, "type"), parcel, flags, identityCollection)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.ConflictingSsid {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key here signals a cycle through an object that has not finished
                // construction.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.ConflictingSsid
                }
            } else {
                // Reserve first, then replace the reservation with the instance as soon as it
                // exists, before any nested reads.
                val key: Int = identityCollection.reserve()

                val `output`: State.ConflictingSsid = State.ConflictingSsid()
                identityCollection.put(key, `output`)

                // The string is mapped back with Enum.valueOf; a name with no matching
                // UiState.Name constant throws.
                InjectionUtil.setField(State::class.java, `output`, "name", let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, tmpString) })
                InjectionUtil.setField(State::class.java, `output`, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

                // Later occurrences of this id in the same parcel resolve to this instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}
