/*
 * Writes a DnsCachingCapability into a Parcel and rebuilds it. Shared IdentityCollection
 * bookkeeping lets a repeated reference be written as a bare id and read back as the same object.
 * The Parcelable entry points create a new collection per call, while the companion functions
 * reuse whatever collection an enclosing parcel passes in. Fields go out as requirements first and
 * then the flag, and read mirrors that order; swapping either side would misread the stream.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsCachingCapability$$Parcelable`(private var dnsCachingCapability: DnsCachingCapability) : Parcelable, ParcelWrapper<DnsCachingCapability> {

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        write(dnsCachingCapability, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsCachingCapability {
        return dnsCachingCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DnsCachingCapability$$Parcelable`> = object : Parcelable.Creator<`DnsCachingCapability$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `DnsCachingCapability$$Parcelable` {
                return `DnsCachingCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsCachingCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(dnsCachingCapability: DnsCachingCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An id other than -1 means this instance was already serialized earlier in the same
            // parcel, so just that id is emitted.
            val parcelableId = identityCollection.getKey(dnsCachingCapability)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // Registers the instance before its fields, so a nested occurrence of the same object
            // is written as a reference.
            parcel.writeInt(identityCollection.put(dnsCachingCapability))
            // Requirements are delegated to their wrapper with the same collection, keeping ids
            // consistent across the nested objects.
            `BaseRequirements$$Parcelable`.write(dnsCachingCapability!!.requirements, parcel, flags, identityCollection)
            parcel.writeInt(if (dnsCachingCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DnsCachingCapability {
            val parcelableId = parcel.readInt()
            // A known id returns the existing object. A reserved but unfilled slot means
            // construction is still in progress, and the read fails with an exception.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(parcelableId) as DnsCachingCapability
            }
            // A default instance is placed in a reserved slot first, so nested reads that point
            // back here find it.
            val dnsCachingCapabilityId = identityCollection.reserve()
            val dnsCachingCapability = DnsCachingCapability()
            identityCollection.put(dnsCachingCapabilityId, dnsCachingCapability)
            dnsCachingCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            dnsCachingCapability.isCapable = parcel.readInt() == 1
            // Registering under the writer's id lets later back-references in the stream resolve
            // to this instance.
            identityCollection.put(parcelableId, dnsCachingCapability)
            return dnsCachingCapability
        }
    }
}
