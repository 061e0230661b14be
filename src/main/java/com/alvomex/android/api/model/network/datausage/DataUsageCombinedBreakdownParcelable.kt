package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one breakdown for Parcel transport. Each writeToParcel and createFromParcel starts a fresh
 * IdentityCollection, so shared instances are tracked only within that one call.
 */
class `DataUsageCombinedBreakdown$$Parcelable`(private var dataUsageCombinedBreakdown: DataUsageCombinedBreakdown) : Parcelable, ParcelWrapper<DataUsageCombinedBreakdown> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `DataUsageCombinedBreakdown$$Parcelable`.write(dataUsageCombinedBreakdown, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DataUsageCombinedBreakdown? {
        return dataUsageCombinedBreakdown
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> = object : Parcelable.Creator<`DataUsageCombinedBreakdown$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageCombinedBreakdown$$Parcelable` {
                return `DataUsageCombinedBreakdown$$Parcelable`(`DataUsageCombinedBreakdown$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageCombinedBreakdown$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: DataUsageCombinedBreakdown, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not seen yet. A seen instance gets only its
            // existing key written, so repeated references come back as one object.
            val key = identityMap.getKey(input)
            if (key != -1) {
                // we have already written this object
                dest.writeInt(key)
            } else {
                // id of object hasn't been written yet
                dest.writeInt(identityMap.put(input))
            }
        }
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageCombinedBreakdown {
            // Reads exactly one int per instance, matching write, which emits only the identity
            // key.
            val key = source.readInt()
            val output: DataUsageCombinedBreakdown
            if (identityMap.containsKey(key)) {
                // A reserved key means that instance is still being built, so returning it would
                // hand out a half-made object.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageCombinedBreakdown
                }
            } else {
                // The id is reserved before the key is registered, so a later reference to the
                // same key resolves to this instance.
                val id = identityMap.reserve()
                output = DataUsageCombinedBreakdown()
                identityMap.put(id, output)
                identityMap.put(key, output)
                return output
            }
        }
    }
}
