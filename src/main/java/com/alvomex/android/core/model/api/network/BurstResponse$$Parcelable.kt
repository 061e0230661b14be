/*
 * Converts a BurstResponse to and from an Android Parcel with Parceler's IdentityCollection, using
 * an identity-first scheme. write emits an id and then nextBurst, and read consumes them in that
 * same order.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BurstResponse$$Parcelable`(private var burstResponse: BurstResponse)
    : Parcelable, ParcelWrapper<BurstResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(burstResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): BurstResponse = burstResponse

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BurstResponse$$Parcelable`> = object : Parcelable.Creator<`BurstResponse$$Parcelable`> {
            // Each unparcel starts a fresh IdentityCollection, so back-references resolve only
            // within one parcel.
            override fun createFromParcel(source: Parcel): `BurstResponse$$Parcelable` = `BurstResponse$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`BurstResponse$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(burstResponse: BurstResponse, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            run {
                val resolvedIdentity = collection.getKey(burstResponse)
                // If this object is already in the collection, only its id is emitted, so read
                // returns the cached instance.
                if (resolvedIdentity != -1) {
                    parcel.writeInt(resolvedIdentity)
                    return
                }
            }
            run {
                val resolvedIdentity = collection.put(burstResponse)
                parcel.writeInt(resolvedIdentity)
            }
            // nextBurst is written as a Serializable Date, which readSerializable below casts
            // back; a null date round-trips as null.
            parcel.writeSerializable(burstResponse.nextBurst)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): BurstResponse {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved id means its read is still in progress, so returning it would expose
                // a half-built object.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as BurstResponse
            }
            val reserved = collection.reserve()
            val burstResponse: BurstResponse

            burstResponse = BurstResponse()
            // The instance is registered under the reserved slot before reading, then under the
            // real id once it is filled.
            collection.put(reserved, burstResponse)

            burstResponse.nextBurst = parcel.readSerializable() as Date?
            collection.put(id, burstResponse)
            return burstResponse
        }
    }
}
