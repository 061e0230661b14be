/*
 * Writes a SimpleSetupCapability to an Android Parcel and reads it back, nesting its requirements
 * through the static write and read of the SimpleSetupRequirements wrapper. Both levels share one
 * IdentityCollection, so ids are numbered across the whole object graph, and a requirements object
 * met twice is written in full once. The stream is the capability id, then the requirements
 * record, then the capable flag as an int. Read consumes them in the same order, so reordering
 * either side breaks decoding.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleSetupCapability$$Parcelable`(private val simpleSetupCapability: SimpleSetupCapability?) : Parcelable, ParcelWrapper<SimpleSetupCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(simpleSetupCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SimpleSetupCapability? {
        return simpleSetupCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleSetupCapability$$Parcelable`> = object : Parcelable.Creator<`SimpleSetupCapability$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SimpleSetupCapability$$Parcelable` {
                return `SimpleSetupCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleSetupCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(simpleSetupCapability: SimpleSetupCapability?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // Any result other than -1 means this instance was already written with this
            // collection, so only its id is emitted as a back reference.
            val id = identity.getKey(simpleSetupCapability)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val `__simpleSetupCapabilityId` = identity.put(simpleSetupCapability)
                parcel.writeInt(`__simpleSetupCapabilityId`)
                // Requirements go out before the flag and get the same identity collection, so
                // their id shares the numbering with the enclosing capability.
                `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`.write(simpleSetupCapability!!.requirements, parcel, flags, identity)
                parcel.writeInt(if (simpleSetupCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SimpleSetupCapability? {
            run {
                val `__simpleSetupCapabilityId` = parcel.readInt()
                // An id that is already present resolves to the instance built earlier, so the
                // reader does not construct a duplicate.
                if (identity.containsKey(`__simpleSetupCapabilityId`)) {
                    if (identity.isReserved(`__simpleSetupCapabilityId`)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return identity.get<SimpleSetupCapability>(`__simpleSetupCapabilityId`)
                    }
                } else {
                    val `__simpleSetupCapabilityKey` = identity.reserve()
                    val simpleSetupCapability = SimpleSetupCapability()
                    identity.put(`__simpleSetupCapabilityKey`, simpleSetupCapability)
                    // This must run before the flag is read, mirroring write, because the nested
                    // read advances the parcel past the whole requirements record.
                    simpleSetupCapability.requirements = `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`.read(parcel, identity)
                    simpleSetupCapability.isCapable = parcel.readInt() == 1
                    // Registering the object under the parcel's id lets later back references in
                    // this parcel return this same object.
                    identity.put(`__simpleSetupCapabilityId`, simpleSetupCapability)
                    return simpleSetupCapability
                }
            }
        }
    }
}
