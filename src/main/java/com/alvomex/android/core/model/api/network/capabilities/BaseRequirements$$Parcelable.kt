/*
 * Parcels a BaseRequirements as a single int identity key, using an IdentityCollection so that
 * repeated references resolve to one instance. write emits -1 for null, the existing key for an
 * instance already seen in this parcel, or a newly assigned key. read reverses these cases. Only
 * the key is written, and read builds the object through the no-argument constructor.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BaseRequirements$$Parcelable`(private val baseRequirements: BaseRequirements?) : Parcelable, ParcelWrapper<BaseRequirements> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so keys only have meaning within one
        // parcel.
        write(baseRequirements, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun getParcel(): BaseRequirements? {
        return baseRequirements
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`BaseRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BaseRequirements$$Parcelable` {
                // read returns null for the -1 marker, so the wrapper may hold null.
                return `BaseRequirements$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BaseRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(baseRequirements: BaseRequirements?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (baseRequirements == null) {
                // -1 is the null marker that read checks for first.
                dest.writeInt(-1)
                return
            }
            val identity = identityCollection.getKey(baseRequirements)
            // getKey returns -1 for an instance not yet written to this parcel.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            // put assigns a new key and returns it; the reader maps that same key to the object it
            // builds.
            dest.writeInt(identityCollection.put(baseRequirements))
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): BaseRequirements? {
            val identity = source.readInt()
            if (identity == -1) {
                return null
            }
            if (identityCollection.containsKey(identity)) {
                // A reserved key belongs to an instance still being built, so reaching it again
                // means a construction loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<BaseRequirements>(identity)
            }
            // The new object is stored under a reserved slot and under the key read from the
            // parcel. Example: writing one instance twice emits keys k and k; the reader builds
            // the object on the first k and returns it from the map on the second.
            val reserve = identityCollection.reserve()
            val baseRequirements = BaseRequirements()
            identityCollection.put(reserve, baseRequirements)
            identityCollection.put(identity, baseRequirements)
            return baseRequirements
        }
    }
}
