/*
 * Moves a State.ConnectOtherDevices across an Android Parcel using org.parceler's identity
 * tracking. The public Parcelable entry points, writeToParcel and CREATOR, each make a new
 * IdentityCollection and delegate to the static write and read. write emits an identity int
 * followed by the state's fields, and read consumes them in the same order: the name enum as a
 * string, then the type via UiState$Type$$Parcelable. Both fields are declared on State and
 * accessed by reflection, so their names there must stay "name" and "type".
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

class `State$ConnectOtherDevices$$Parcelable` : Parcelable, ParcelWrapper<State.ConnectOtherDevices> {

    /**
     * Set once by the constructor and exposed through getParcel.
     */
    private var connectOtherDevices: State.ConnectOtherDevices? = null

    override fun getParcel(): State.ConnectOtherDevices? {
        return connectOtherDevices
    }

    constructor(connectOtherDevices: State.ConnectOtherDevices) {
        this.connectOtherDevices = connectOtherDevices
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Each top-level write starts with an empty identity table; a null parcel fails at the
        // non-null assertion.
        write(connectOtherDevices, parcel!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$ConnectOtherDevices$$Parcelable`> = object : Parcelable.Creator<`State$ConnectOtherDevices$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$ConnectOtherDevices$$Parcelable` {
                return `State$ConnectOtherDevices$$Parcelable`(`State$ConnectOtherDevices$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$ConnectOtherDevices$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.ConnectOtherDevices?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            // Already seen in this parcel, so only its key is written and no fields follow.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // First sighting: put registers the object and yields the key that leads its
                // fields.
                parcel.writeInt(identityCollection.put(`object`))
                // Null-safe: a missing name is written as a null string and read back as null.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, `object`, "name")?.name)
                // Type goes through the same identity table, so shared Type instances are written
                // once per parcel.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, `object`, "type"), parcel, flags, identityCollection)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.ConnectOtherDevices {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // Seeing a reserved id means a reference looped back to an object before it was
                // registered.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.ConnectOtherDevices
                }
            } else {
                // Reserving a key before construction marks this object as in progress for the
                // loop check above.
                val key: Int = identityCollection.reserve()

                val `output`: State.ConnectOtherDevices = State.ConnectOtherDevices()
                identityCollection.put(key, `output`)

                // Unknown names make Enum.valueOf throw IllegalArgumentException; null stays null.
                InjectionUtil.setField(State::class.java, `output`, "name", let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, tmpString) })
                InjectionUtil.setField(State::class.java, `output`, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

                // Binding the id from the parcel lets later references to it return this instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}
