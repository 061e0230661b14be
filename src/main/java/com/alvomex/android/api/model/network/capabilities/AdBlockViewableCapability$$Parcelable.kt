/*
 * Lets an AdBlockViewableCapability, a single isCapable flag, travel through an Android Parcel.
 * write() emits a key from the IdentityCollection and, for an object not met before in this pass,
 * the flag as 1 or 0. read() takes the key first and returns an existing instance if one is
 * already registered. A reserved, unfinished slot raises a loop error instead. Otherwise it
 * creates an empty instance, registers it and sets the flag from the next int. CREATOR and
 * writeToParcel each begin with a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AdBlockViewableCapability$$Parcelable`(private val adBlockViewableCapability: AdBlockViewableCapability?
) : Parcelable, ParcelWrapper<AdBlockViewableCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The flags argument is passed through but this writer does not consult it.
        write(adBlockViewableCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AdBlockViewableCapability? {
        return adBlockViewableCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockViewableCapability$$Parcelable`> = object : Parcelable.Creator<`AdBlockViewableCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AdBlockViewableCapability$$Parcelable` {
                return `AdBlockViewableCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AdBlockViewableCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(adBlockViewableCapability: AdBlockViewableCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val existingKey = identityMap.getKey(adBlockViewableCapability)
            // Any key but -1 means the object was already registered, so it is written as a
            // reference only.
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val mapKey = identityMap.put(adBlockViewableCapability)
                parcel.writeInt(mapKey)
                // Stored as 1 for true and 0 for false.
                parcel.writeInt((if (adBlockViewableCapability!!.isCapable) 1 else 0))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AdBlockViewableCapability {
            val readId = parcel.readInt()
            // A known id returns the instance already built. If the id is still reserved, the
            // error below is raised.
            if (identityMap.containsKey(readId)) {
                if (identityMap.isReserved(readId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(readId) as AdBlockViewableCapability
                }
            }
            val key = identityMap.reserve()
            // Relies on the default false from the no-argument constructor until the stored flag
            // is applied.
            val instance  = AdBlockViewableCapability()
            identityMap.put(key, instance)

            // Only the int 1 yields true. For example, a stored 0 leaves isCapable false.
            instance.isCapable = parcel.readInt() == 1
            // Registering under the stream's id lets later references in the same parcel resolve
            // to this instance.
            identityMap.put(readId, instance)
            return instance
        }
    }
}
