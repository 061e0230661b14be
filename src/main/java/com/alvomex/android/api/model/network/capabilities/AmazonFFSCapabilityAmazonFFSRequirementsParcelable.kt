/*
 * Converts an AmazonFFSRequirements to and from an Android Parcel as three booleans, and wraps it
 * as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection before calling
 * the static write and read. Other converters call write and read directly with a shared map.
 * Every record begins with an identity id, and read must consume the fields in exactly the order
 * write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`(private val amazonFFSRequirements: AmazonFFSCapability.AmazonFFSRequirements) : Parcelable, ParcelWrapper<AmazonFFSCapability.AmazonFFSRequirements> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(amazonFFSRequirements, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AmazonFFSCapability.AmazonFFSRequirements {
        return amazonFFSRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable` {
                return `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(amazonFFSRequirements: AmazonFFSCapability.AmazonFFSRequirements?, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            var nextId: Int

            // getKey returns -1 when this object has not yet been written through this map.
            // Otherwise only its earlier id is emitted, so a repeated reference costs one int
            // instead of four.
            val key = identityMap.getKey(amazonFFSRequirements)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                nextId = identityMap.put(amazonFFSRequirements)
                parcel.writeInt(nextId)
                // Fields go out as 1 or 0 in the order feature, min version, groups, which differs
                // from the constructor's order. Read depends on this exact sequence.
                parcel.writeInt(if (amazonFFSRequirements!!.isFeatureEnabled) 1 else 0)
                parcel.writeInt(if (amazonFFSRequirements.hasMinMobileVersion) 1 else 0)
                parcel.writeInt(if (amazonFFSRequirements.inEnabledGroups) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AmazonFFSCapability.AmazonFFSRequirements {
            var reservedId: Int
            val id = parcel.readInt()
            // An id already in the map means the object was written earlier in this parcel. The
            // stored instance is returned and no field ints are consumed.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as AmazonFFSCapability.AmazonFFSRequirements
            }
            // The new instance is stored under a reserved slot before its fields are read. It is
            // put under the stream id at the end, so later references to that id resolve to this
            // object.
            reservedId = identityMap.reserve()
            val instance = AmazonFFSCapability.AmazonFFSRequirements()
            identityMap.put(reservedId, instance)
            // Only the value 1 yields true; any other int reads as false.
            if (parcel.readInt() == 1) {
                instance.isFeatureEnabled=true
            } else  {
                instance.isFeatureEnabled=false
            }
            if (parcel.readInt() == 1) {
                instance.hasMinMobileVersion=true
            } else  {
                instance.hasMinMobileVersion=false
            }
            if (parcel.readInt() == 1) {
                instance.inEnabledGroups=true
            } else  {
                instance.inEnabledGroups=false
            }
            identityMap.put(id, instance)
            return instance
        }
    }
}
