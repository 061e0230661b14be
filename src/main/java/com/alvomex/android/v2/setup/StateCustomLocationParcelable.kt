/*
 * Parcels a State.CustomLocation, which carries its own location string on top of the name and
 * type inherited from State. writeToParcel and CREATOR each create a new IdentityCollection and
 * call the companion's write and read. The layout is an identity int, location, the name enum's
 * string, then type through UiState$Type$$Parcelable, and read consumes them in that order. All
 * three fields are reached by reflection: location on State.CustomLocation, and name and type on
 * State. Renaming any of them breaks parceling at runtime.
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

class `State$CustomLocation$$Parcelable` : Parcelable, ParcelWrapper<State.CustomLocation> {

    /**
     * Set only by the constructor and returned by getParcel.
     */
    private var customLocation: State.CustomLocation? = null

    override fun getParcel(): State.CustomLocation? {
        return customLocation
    }

    constructor(customLocation: State.CustomLocation) {
        this.customLocation = customLocation
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Uses a new identity table for each top-level write; a null parcel throws at the
        // assertion.
        write(customLocation, parcel!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$CustomLocation$$Parcelable`> = object : Parcelable.Creator<`State$CustomLocation$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$CustomLocation$$Parcelable` {
                return `State$CustomLocation$$Parcelable`(`State$CustomLocation$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$CustomLocation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.CustomLocation?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            if (id != -1) {
                // The object was already written in this parcel, so its key stands in for all of
                // its fields.
                parcel.writeInt(id)
            } else {
                // put registers the object and returns the key that precedes its fields.
                parcel.writeInt(identityCollection.put(`object`))
                // location is read from the field declared on State.CustomLocation itself, not
                // from State.
                parcel.writeString(InjectionUtil.getField<kotlin.String>(kotlin.String::class.java, State.CustomLocation::class.java, `object`, "location"))
                // The enum is written by name; null becomes a null string.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, `object`, "name")?.name)
                // Passing the shared table lets repeated Type instances collapse to key
                // references.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, `object`, "type"), parcel, flags, identityCollection)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.CustomLocation {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id here means a reference led back to an object still being built.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.CustomLocation
                }
            } else {
                // Reserved, then filled with the new instance at once, so nested reads below that
                // refer to it get this object.
                val key: Int = identityCollection.reserve()

                val `output`: State.CustomLocation = State.CustomLocation()
                identityCollection.put(key, `output`)

                // Must be read first to match write, which puts location ahead of name and type.
                InjectionUtil.setField(State.CustomLocation::class.java, `output`, "location", parcel.readString())
                // Enum.valueOf rebuilds the constant and throws if no UiState.Name has the stored
                // name.
                InjectionUtil.setField(State::class.java, `output`, "name", let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, tmpString) })
                InjectionUtil.setField(State::class.java, `output`, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

                // Later occurrences of this id in the parcel resolve to this same instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}
