/*
 * Converts an AmazonFFSCapability to and from a Parcel. Its requirements go through the
 * requirements converter using the same IdentityCollection, so ids stay unique across both types.
 * A new capability is written as its id, then the full requirements record, then isCapable as 1 or
 * 0, and read consumes them in that order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonFFSCapability$$Parcelable`(private val amazonFFSCapability: AmazonFFSCapability) : Parcelable, ParcelWrapper<AmazonFFSCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(amazonFFSCapability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AmazonFFSCapability {
        return amazonFFSCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`AmazonFFSCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AmazonFFSCapability$$Parcelable` {
                return `AmazonFFSCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonFFSCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(amazonFFSCapability: AmazonFFSCapability?, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            var nextId: Int

            val key = identityMap.getKey(amazonFFSCapability)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // For a new capability with new requirements this emits six ints: the capability
                // id, the requirements id, three requirement flags, then the capable flag.
                nextId = identityMap.put(amazonFFSCapability)
                parcel.writeInt(nextId)
                // Requirements must precede isCapable because read takes the nested record first.
                // Swapping the order on either side shifts every later int.
                `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.write(amazonFFSCapability!!.requirements, parcel, flags, identityMap)
                parcel.writeInt(if (amazonFFSCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AmazonFFSCapability {
            var reservedId: Int
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as AmazonFFSCapability
            }
            reservedId = identityMap.reserve()
            // Built with defaults and registered before the nested read, so the map already holds
            // it while the requirements record is processed.
            val instance = AmazonFFSCapability()
            identityMap.put(reservedId, instance)
            instance.requirements = `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.read(parcel, identityMap)
            if (parcel.readInt() == 1) {
                instance.isCapable=true
            } else  {
                instance.isCapable=false
            }
            // Re-keyed under the id from the stream so later references within this parcel return
            // this same object.
            identityMap.put(id, instance)
            return instance
        }
    }
}
