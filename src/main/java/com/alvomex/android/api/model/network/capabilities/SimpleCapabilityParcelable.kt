/*
 * Wraps a SimpleCapability so it can travel through an Android Parcel, as an int identity id
 * followed, the first time that object is written, by its flag as an int. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read, which
 * another wrapper can call with its own shared collection. Within one collection, an object that
 * was already written goes out as its id alone, and on reading that id maps back to the same
 * instance.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleCapability$$Parcelable`(private val simpleCapability: SimpleCapability?) : Parcelable, ParcelWrapper<SimpleCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(simpleCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SimpleCapability? {
        return simpleCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleCapability$$Parcelable`> = object : Parcelable.Creator<`SimpleCapability$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SimpleCapability$$Parcelable` {
                return `SimpleCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(simpleCapability: SimpleCapability?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when this object has not yet been written with this collection;
            // any other value is the id it was written under, so a repeat costs only that int.
            val id = identity.getKey(simpleCapability)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val `__simpleCapabilityId` = identity.put(simpleCapability)
                parcel.writeInt(`__simpleCapabilityId`)
                // Booleans go out as 1 or 0, and read treats only 1 as true, so any other int
                // becomes false.
                parcel.writeInt(if (simpleCapability!!.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SimpleCapability? {
            run {
                val `__simpleCapabilityId` = parcel.readInt()
                // A known id means the object was already rebuilt earlier from this parcel, so
                // that same instance is returned instead of a copy, which keeps shared references
                // shared.
                if (identity.containsKey(`__simpleCapabilityId`)) {
                    if (identity.isReserved(`__simpleCapabilityId`)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return identity.get<SimpleCapability>(`__simpleCapabilityId`)
                    }
                } else {
                    // A slot is reserved and filled with the empty object before its field is
                    // read. The finished object is then registered under the id taken from the
                    // parcel, so later back references to that id resolve to it.
                    val `__simpleCapabilityKey` = identity.reserve()
                    val simpleCapability = SimpleCapability()
                    identity.put(`__simpleCapabilityKey`, simpleCapability)
                    simpleCapability.isCapable = parcel.readInt() == 1
                    identity.put(`__simpleCapabilityId`, simpleCapability)
                    return simpleCapability
                }
            }
        }
    }
}
