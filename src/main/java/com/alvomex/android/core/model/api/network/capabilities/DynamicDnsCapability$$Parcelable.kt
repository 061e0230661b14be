/*
 * Turns a DynamicDnsCapability into Parcel ints and back, passing its requirements to the
 * BaseRequirements wrapper with the same IdentityCollection. An object appears as its identity
 * int, followed by its fields only the first time it is met in a pass. Read takes the requirements
 * first and the capable flag second, matching write.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicDnsCapability$$Parcelable`(private val capability: DynamicDnsCapability) : Parcelable, ParcelWrapper<DynamicDnsCapability> {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so back-references never cross
        // separate parcel operations.
        write(capability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DynamicDnsCapability {
        return capability
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, the form Android's unparcelling looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DynamicDnsCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DynamicDnsCapability$$Parcelable` {
                return `DynamicDnsCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DynamicDnsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(capability: DynamicDnsCapability, parcel: Parcel, i: Int, collection: IdentityCollection) {
            val identity = collection.getKey(capability)
            // For an already-written instance only its key goes out, and read maps that key back
            // to the same object.
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // Write parcel object identity to parcel
            parcel.writeInt(collection.put(capability))
            `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, i, collection)
            // This is written after the requirements block, so swapping these two lines would
            // require swapping the two reads as well.
            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DynamicDnsCapability {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                return (if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get<Any>(identity)) as DynamicDnsCapability
            }

            // Read in value from parcel
            val key = collection.reserve()
            val output = DynamicDnsCapability()
            // The object is stored under the reserved key before the nested read, so it is already
            // present in the collection during that read.
            collection.put(key, output)
            output.requirements = `BaseRequirements$$Parcelable`.read(parcel, collection)
            output.isCapable = parcel.readInt() == 1
            collection.put(identity, output)
            return output
        }
    }
}
