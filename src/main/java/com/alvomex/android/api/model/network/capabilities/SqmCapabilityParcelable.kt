/*
 * Converts an SqmCapability to Parcel ints and back with Parceler's identity tracking, so an
 * instance written twice in one parcel goes out once and reads back as one object. Companion write
 * and read do the work; writeToParcel and CREATOR start each with a fresh IdentityCollection, and
 * requirements are handed to BaseRequirements$$Parcelable with that same collection. Wire order is
 * object id, requirements block, then isCapable as 1 or 0.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [SqmCapability].
 */
class `SqmCapability$$Parcelable`(private val sqmCapability: SqmCapability?) : Parcelable, ParcelWrapper<SqmCapability> {
    override fun getParcel(): SqmCapability? {
        return sqmCapability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(sqmCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SqmCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SqmCapability$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SqmCapability$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(sqmCapability: SqmCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // get pointer
            val existingPointer = identityMap.getKey(sqmCapability)
            // -1 means not yet written in this parcel; otherwise only the earlier id is written.
            if (existingPointer != -1) {
                // already converted write pointer and return
                parcel.writeInt(existingPointer)
                return
            }
            // write pointer
            val pointer = identityMap.put(sqmCapability)
            parcel.writeInt(pointer)
            //noinspection ConstantConditions
            `BaseRequirements$$Parcelable`.write(sqmCapability!!.requirements, parcel, flags, identityMap)
            parcel.writeInt(if (sqmCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SqmCapability? {
            // Reads the pointer id from the top of the parcel
            val mapping = parcel.readInt()

            if (identityMap.containsKey(mapping)) {
                if (identityMap.isReserved(mapping)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(mapping) as SqmCapability?
                }
            }

            // The instance is stored under a reserved key before its requirements are read, and
            // under the stream's id only after its fields are set; an id still marked reserved
            // when met is treated as a loop and raises ParcelerRuntimeException.
            val reserving = identityMap.reserve()
            val sqmCapability = SqmCapability()
            identityMap.put(reserving, sqmCapability)

            sqmCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityMap)
            // Any int other than 1 reads as false.
            sqmCapability.isCapable = parcel.readInt() == 1

            identityMap.put(mapping, sqmCapability)
            return sqmCapability
        }
    }
}
