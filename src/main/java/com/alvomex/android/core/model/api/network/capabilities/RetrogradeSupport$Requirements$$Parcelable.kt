/*
 * Parcels a RetrogradeSupport.Requirements as an id followed by three 0/1 ints, and rebuilds it
 * from the same layout. RetrogradeSupport's wrapper calls write and read directly with its own
 * IdentityCollection, while writeToParcel and CREATOR start fresh ones for use on their own. The
 * flags must be read in the order hasMinimumVersion, hasSupportedEeros, hasAllowedCountryCode,
 * matching write. Swapping either side would silently put values into the wrong fields.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RetrogradeSupport$Requirements$$Parcelable` : Parcelable, ParcelWrapper<RetrogradeSupport.Requirements> {

    private var requirements: RetrogradeSupport.Requirements?

    constructor(requirements: RetrogradeSupport.Requirements?){
        this.requirements = requirements
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(requirements, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RetrogradeSupport.Requirements? {
        return requirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RetrogradeSupport$Requirements$$Parcelable`> = object : Parcelable.Creator<`RetrogradeSupport$Requirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RetrogradeSupport$Requirements$$Parcelable` {
                return `RetrogradeSupport$Requirements$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RetrogradeSupport$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: RetrogradeSupport.Requirements?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val cachedId = identity.getKey(`object`)
            // If getKey does not return -1, the object was already written in this pass, so only
            // its earlier id is written and the flags are not repeated.
            if (cachedId != -1) {
                dest.writeInt(cachedId)
                return
            }
            val newId = identity.put(`object`)
            dest.writeInt(newId)

            // Each Boolean becomes one int: 1 for true, 0 for false.
            dest.writeInt((if (`object`!!.hasMinimumVersion) 1 else 0))
            dest.writeInt((if (`object`.hasSupportedEeros) 1 else 0))
            dest.writeInt((if (`object`.hasAllowedCountryCode) 1 else 0))
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): RetrogradeSupport.Requirements? {
            val propertyId = source.readInt()
            if (identity.containsKey(propertyId)) {
                if (identity.isReserved(propertyId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // Returns the instance already built in this pass for this id, so an object
                // written once for two references comes back as one shared instance.
                return identity.get(propertyId)
            }

            val id = identity.reserve()

            val `instance` = RetrogradeSupport.Requirements()

            // The instance is bound to the reserved id before its fields are read. It is bound to
            // the id taken from the parcel only after all flags are set.
            identity.put(id, `instance`)

            // Only an int of exactly 1 reads as true; any other value gives false.
            `instance`.hasMinimumVersion = source.readInt() == 1
            `instance`.hasSupportedEeros = source.readInt() == 1
            `instance`.hasAllowedCountryCode = source.readInt() == 1

            identity.put(propertyId, `instance`)
            return `instance`
        }
    }
}
