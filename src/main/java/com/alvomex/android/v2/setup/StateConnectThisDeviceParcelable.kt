/*
 * Lets a State.ConnectThisDevice be put into and taken out of an Android Parcel with org.parceler
 * identity handling. writeToParcel and CREATOR open a new IdentityCollection each time and pass it
 * to the companion's write and read. The wire layout is an identity int, then the name of State's
 * name enum, then State's type field written by UiState$Type$$Parcelable. read must consume values
 * in exactly that order, and both fields are set by reflection using their names on State.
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

class `State$ConnectThisDevice$$Parcelable` : Parcelable, ParcelWrapper<State.ConnectThisDevice> {

    /**
     * Holds the wrapped state passed to the constructor; getParcel hands it back.
     */
    private var connectThisDevice: State.ConnectThisDevice? = null

    override fun getParcel(): State.ConnectThisDevice? {
        return connectThisDevice
    }

    constructor(connectThisDevice: State.ConnectThisDevice) {
        this.connectThisDevice = connectThisDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // Identity keys live only for this write, since a fresh IdentityCollection is used; a null
        // parcel throws.
        write(connectThisDevice, parcel!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`State$ConnectThisDevice$$Parcelable`> = object : Parcelable.Creator<`State$ConnectThisDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$ConnectThisDevice$$Parcelable` {
                return `State$ConnectThisDevice$$Parcelable`(`State$ConnectThisDevice$$Parcelable`.read(source, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`State$ConnectThisDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: State.ConnectThisDevice?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance written before is only referenced by its identity key
            val id: Int = identityCollection.getKey(`object`)
            if (id != -1) {
                // A repeat object is written as its earlier key alone.
                parcel.writeInt(id)
            } else {
                // A new object gets a key from put, written ahead of its fields.
                parcel.writeInt(identityCollection.put(`object`))
                // Stores the enum by name, so it is matched by name and not by position when read
                // back.
                parcel.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, `object`, "name")?.name)
                // Uses the same identity table so a repeated Type becomes a key reference.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, `object`, "type"), parcel, flags, identityCollection)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.ConnectThisDevice {
            val id: Int = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // Throws when the id belongs to an object whose construction has not completed.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as com.alvomex.android.v2.setup.State.ConnectThisDevice
                }
            } else {
                // The reservation is replaced by the real instance immediately after construction.
                val key: Int = identityCollection.reserve()

                val `output`: State.ConnectThisDevice = State.ConnectThisDevice()
                identityCollection.put(key, `output`)

                // Converts the stored name back with Enum.valueOf, which throws for a name no
                // constant has.
                InjectionUtil.setField(State::class.java, `output`, "name", let { val tmpString = parcel.readString(); if (tmpString == null) null else java.lang.Enum.valueOf(UiState.Name::class.java, tmpString) })
                InjectionUtil.setField(State::class.java, `output`, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

                // Any later entry with this id now resolves to this same instance.
                identityCollection.put(id, `output`)

                return `output`
            }
        }
    }
}
