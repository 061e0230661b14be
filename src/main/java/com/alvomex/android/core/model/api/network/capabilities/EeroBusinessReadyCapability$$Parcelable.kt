/*
 * Wraps an EeroBusinessReadyCapability for Android parcelling through Parceler's identity scheme.
 * Write emits one identity int per instance, or the existing key for an instance already seen in
 * the pass. Read returns the already-built instance for a known identity. Otherwise it constructs
 * a new one with the no-argument constructor and registers it under both the reserved key and the
 * read identity.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroBusinessReadyCapability$$Parcelable`(private val capability: EeroBusinessReadyCapability) : ParcelWrapper<EeroBusinessReadyCapability>, Parcelable {

    /**
     * Zero, because there are no file descriptors in the parcelled data.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(capability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroBusinessReadyCapability {
        return capability
    }

    companion object {
        /**
         * JvmField lets Android find CREATOR as a static field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroBusinessReadyCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroBusinessReadyCapability$$Parcelable` {
                return `EeroBusinessReadyCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroBusinessReadyCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(capability: EeroBusinessReadyCapability, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A key of -1 means the instance has not yet been written in this IdentityCollection.
            val identity = collection.getKey(capability)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // Write parcel object identity to parcel
            parcel.writeInt(collection.put(capability))
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): EeroBusinessReadyCapability {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved identity here signals an instance loop, so reading throws instead of
                // returning a half-built object.
                return (if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get<Any>(identity)) as EeroBusinessReadyCapability
            }

            // Read in value from parcel
            val key = collection.reserve()
            val output = EeroBusinessReadyCapability()
            collection.put(key, output)
            // Mapping the read identity as well lets later back-references with that int return
            // this same object.
            collection.put(identity, output)
            return output
        }
    }
}
