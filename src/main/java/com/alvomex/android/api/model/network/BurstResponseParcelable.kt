/*
 * Lets a BurstResponse travel through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to write and read. Each instance is written as an identity
 * id followed by its nextBurst Date. An instance that repeats within one parcel is written only as
 * its earlier id.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BurstResponse$$Parcelable`(private val burstResponse: BurstResponse?): Parcelable, ParcelWrapper<BurstResponse?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Identity ids are scoped to this single write.
        Companion.write(burstResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): BurstResponse? {
        return burstResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BurstResponse$$Parcelable`?> = object : Parcelable.Creator<`BurstResponse$$Parcelable`?> {
            override fun createFromParcel(source: Parcel): `BurstResponse$$Parcelable`? {
                return `BurstResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BurstResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(`object`: BurstResponse?, parcel: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            val _id = identityMap.getKey(`object`)
            // -1 means not seen yet; any other key is written alone as a back-reference.
            if (_id != -1) { parcel.writeInt(_id) } else {
                parcel.writeInt(identityMap.put(`object`))
                // A Date is Serializable, so nextBurst, null included, goes through
                // writeSerializable and comes back through readSerializable.
                parcel.writeSerializable(`object`!!.nextBurst)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BurstResponse {
            val diff = parcel.readInt()
            if (identityMap.containsKey(diff)) {
                // A reserved id points to an instance still under construction, which is a loop.
                if (identityMap.isReserved(diff)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(diff) as BurstResponse
            }

            // The object is registered before its field is read, then again under diff so repeats
            // resolve to it.
            val wrapperIdentity = identityMap.reserve()
            val `object` = BurstResponse()
            identityMap.put(wrapperIdentity, `object`)
            val nextBurstValue = parcel.readSerializable() as Date?
            `object`.nextBurst = nextBurstValue
            identityMap.put(diff, `object`)
            return `object`
        }
    }
}
