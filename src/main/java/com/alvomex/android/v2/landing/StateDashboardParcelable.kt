/*
 * Carries a Dashboard state across an Android Parcel. write emits an identity key and, for an
 * instance not yet in the IdentityCollection, the flag as 1 or 0, the name as its enum constant
 * string and then the type through UiState$Type$$Parcelable; read consumes the same values in the
 * same order. One IdentityCollection is shared through a pass, so an instance met twice is written
 * in full once and then by key alone. State's private fields are read and set by reflection
 * through InjectionUtil.
 */
package com.alvomex.android.v2.landing

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `State$Dashboard$$Parcelable` : Parcelable, ParcelWrapper<State.Dashboard> {

    private val dashboard: State.Dashboard

    constructor(dashboard: State.Dashboard) {
        this.dashboard = dashboard
    }

    override fun getParcel(): State.Dashboard {
        return dashboard
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dashboard, dest, flags, IdentityCollection())
    }


    override fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`State$Dashboard$$Parcelable`> = object : Parcelable.Creator<`State$Dashboard$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$Dashboard$$Parcelable` {
                return `State$Dashboard$$Parcelable`(read(parcel, IdentityCollection()))

            }

            override fun newArray(size: Int): Array<`State$Dashboard$$Parcelable`?> {
                return arrayOfNulls(size)

            }

        }

        @JvmStatic
        public fun write(dashboard: State.Dashboard, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass.
            val key = identityCollection.getKey(dashboard)

            if (key != -1) {
                // Write instance ID only if it was included in the identity collection
                parcel.writeInt(key)
                return

            } else {
                // Registered before its fields are written, so any reference back to it while
                // writing the type emits only its key.
                val newKey = identityCollection.put(dashboard)

                parcel.writeInt(newKey)

                // Booleans go out as ints: true writes 1, false writes 0.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, State.Dashboard::class.java, dashboard, "isFromNewNetworkSetup")) 1 else 0)

                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, dashboard, "name")

                parcel.writeString(if (name == null) null else name.name)

                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, dashboard, "type"), parcel, flags, identityCollection)
            }

        }

        @JvmStatic
        public fun read(parcel: Parcel, identityCollection: IdentityCollection): State.Dashboard {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // Looks like we have already seen this instance so return it
                return identityCollection.get(id) as State.Dashboard

            }

            // The flag is a constructor argument, so it must be read before the object exists; the
            // reserved slot marks construction in progress so a loop back to it throws instead of
            // recursing.
            val reservedId = identityCollection.reserve()

            val dashboard = State.Dashboard(parcel.readInt() == 1)

            identityCollection.put(reservedId, dashboard)

            val nameValue = parcel.readString()

            // A null string restores a null name; any other string must match a UiState.Name
            // constant or valueOf throws IllegalArgumentException.
            InjectionUtil.setField(State::class.java, dashboard, "name", if (nameValue == null) null else UiState.Name.valueOf(nameValue))

            InjectionUtil.setField(State::class.java, dashboard, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))

            // Stored under the stream's id so later reads of that id return this same instance.
            identityCollection.put(id, dashboard)

            return dashboard

        }

    }

}
