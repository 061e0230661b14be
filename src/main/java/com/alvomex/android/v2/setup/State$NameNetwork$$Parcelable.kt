/*
 * Parcels a NameNetwork state as an identity id, its own location string, and then the name and
 * type fields inherited from State, all reached through InjectionUtil reflection. The location is
 * written first because read needs it as the constructor argument before the instance exists. name
 * and type are then injected into the new instance. The type is handled by
 * UiState$Type$$Parcelable with the same IdentityCollection, which keeps ids consistent for nested
 * objects. An id read a second time returns the instance already built.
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

class `State$NameNetwork$$Parcelable`(private val network: State.NameNetwork?) : Parcelable, ParcelWrapper<State.NameNetwork> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(network, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.NameNetwork? {
        return network
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(network: State.NameNetwork?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means the network has not been written in this operation; a known one is written
            // as its id only.
            val nullHandlingIsDelegateAllowed = identity.getKey(network)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(network)
                dest.writeInt(index)
                // location is declared on NameNetwork itself, unlike name and type, so NameNetwork
                // is the class searched here; it must stay first after the id.
                dest.writeString(InjectionUtil.getField(String::class.java, State.NameNetwork::class.java, network, "location"))
                val _name: UiState.Name? = InjectionUtil.getField(UiState.Name::class.java, State::class.java, network, "name")
                // A null name becomes a null string, which read turns back into a null name.
                dest.writeString(if (_name == null) null else _name.name)
                // The shared identity lets a type instance written earlier in the parcel be
                // emitted as its id alone.
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, network, "type"), dest, parcelFlags, identity)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$NameNetwork$$Parcelable`> = object : Parcelable.Creator<`State$NameNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NameNetwork$$Parcelable` {
                return `State$NameNetwork$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NameNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.NameNetwork? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.NameNetwork?
                }
            } else {
                // the id is reserved while the constructor argument is read, so a reference back to it is reported as a loop
                val key = identity.reserve()
                val location = parcel.readString()
                // The location read just above, which may be null, goes straight into the
                // constructor.
                val output = State.NameNetwork(location)
                identity.put(key, output)
                // Reads name before type, matching the write order; valueOf throws when the string
                // is not a UiState.Name constant.
                InjectionUtil.setField(State::class.java, output, "name", parcel.readString()?.let { UiState.Name.valueOf(it) })
                InjectionUtil.setField(State::class.java, output, "type", `UiState$Type$$Parcelable`.read(parcel, identity))
                // Registers the network under the writer's id, so later references to that id in
                // the same parcel get this instance.
                identity.put(index, output)
                return output
            }
        }
    }
}
