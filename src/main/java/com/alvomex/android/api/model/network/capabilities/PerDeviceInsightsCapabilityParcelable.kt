/*
 * Parcels a PerDeviceInsightsCapability as a key, then its requirements record, then a capable
 * flag, and rebuilds it in that same order. write and read share an IdentityCollection with any
 * enclosing wrapper. An instance met twice in one pass is therefore written once and comes back as
 * a single shared object on read.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PerDeviceInsightsCapability$$Parcelable`(private val perDeviceInsightsCapability: PerDeviceInsightsCapability) : Parcelable,
    ParcelWrapper<PerDeviceInsightsCapability> {
    /**
     * Uses a fresh IdentityCollection for each top-level write. A nested use goes through the
     * static write with the caller's table instead.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(perDeviceInsightsCapability, out, flags, IdentityCollection())
    }

    override fun getParcel(): PerDeviceInsightsCapability {
        return perDeviceInsightsCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PerDeviceInsightsCapability$$Parcelable`> = object : Parcelable.Creator<`PerDeviceInsightsCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PerDeviceInsightsCapability$$Parcelable` {
                return `PerDeviceInsightsCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PerDeviceInsightsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(perDeviceInsightsCapability: PerDeviceInsightsCapability, out: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(perDeviceInsightsCapability)
            if (key != -1) {
                out.writeInt(key)
            } else {
                out.writeInt(identity.put(perDeviceInsightsCapability))
                // Requirements are written first and the flag second, the reverse of the
                // declaration order. read follows this written order, and that order is the one
                // that must match.
                `BaseRequirements$$Parcelable`.write(perDeviceInsightsCapability.requirements, out, flags, identity)
                // The boolean is encoded as an int: true gives 1, false gives 0.
                out.writeInt(if (perDeviceInsightsCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PerDeviceInsightsCapability {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key)
                }
            } else {
                // Reserve a slot so nested reads can detect instance loops
                val reservedKey = identity.reserve()
                // The constructor defaults, false and null, only hold the place until the fields
                // below are read.
                val perDeviceInsightsCapability = PerDeviceInsightsCapability()
                identity.put(reservedKey, perDeviceInsightsCapability)
                perDeviceInsightsCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
                // Only 1 reads as true; any other int, such as 0, gives false.
                perDeviceInsightsCapability.isCapable = parcel.readInt() == 1
                // Files the finished instance under the parcel key, so later references carrying
                // that key return this same object.
                identity.put(key, perDeviceInsightsCapability)
                return perDeviceInsightsCapability
            }
        }
    }
}
