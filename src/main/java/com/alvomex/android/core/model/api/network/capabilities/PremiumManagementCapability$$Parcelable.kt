/*
 * Wraps a PremiumManagementCapability so Android can pass it through a Parcel. The static write
 * encodes the object as an identity key, then its nested requirements, then its capable flag, and
 * read rebuilds it from the same sequence. Both methods share an IdentityCollection with the
 * requirements methods they call, so keys stay consistent across nested objects. writeToParcel and
 * CREATOR each start a new collection, so a repeated reference is only collapsed within one
 * parcel. Read must take fields in exactly the order write emits them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumManagementCapability$$Parcelable`(private val premiumManagementCapability: PremiumManagementCapability?) : Parcelable, ParcelWrapper<PremiumManagementCapability?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(premiumManagementCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumManagementCapability? {
        return premiumManagementCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumManagementCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumManagementCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PremiumManagementCapability$$Parcelable` {
                val premiumManagementCapability = read(source, IdentityCollection())
                return `PremiumManagementCapability$$Parcelable`(premiumManagementCapability)
            }

            override fun newArray(size: Int): Array<`PremiumManagementCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(premiumManagementCapability: PremiumManagementCapability?, dest: Parcel, flags: Int, attributes: IdentityCollection) {
            // getKey returns -1 when this instance has not been recorded in the current pass. Any
            // other value means the same object was already written, so only its key is needed.
            val premiumManagementCapabilityParcelableId = attributes.getKey(premiumManagementCapability)
            if (premiumManagementCapabilityParcelableId != -1) {
                // Already written: only the identity key is stored
                dest.writeInt(premiumManagementCapabilityParcelableId)
            }
            else {
                // put records the instance and returns its new key. The key is written before the
                // field data so that read can register the rebuilt object under the same number.
                val id = attributes.put(premiumManagementCapability)
                dest.writeInt(id)
                // Requirements are written before the flag, and read takes them in that same
                // order. Swapping these two steps here without also swapping them in read would
                // misalign every int that follows.
                `PremiumManagementCapability$Requirements$$Parcelable`.write( premiumManagementCapability!!.requirements, dest, flags, attributes)
                // Booleans are written as ints: 1 for true and 0 for false. Read treats only the
                // value 1 as true.
                dest.writeInt(if ( premiumManagementCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, attributes: IdentityCollection): PremiumManagementCapability? {
            val premiumManagementCapabilityParcelableId = source.readInt()
            // A key that is already present is one of two things. It is either a finished object,
            // which is returned without reading anything more, or a reservation still being built,
            // which means a reference loop.
            if (attributes.containsKey(premiumManagementCapabilityParcelableId)) {
                if (attributes.isReserved(premiumManagementCapabilityParcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return attributes[premiumManagementCapabilityParcelableId] as PremiumManagementCapability?
                }
            }
            else {
                // Reserve a slot so that a reference loop can be detected while reading
                val reservation = attributes.reserve()
                // The object is created with default values and then filled in field by field from
                // the parcel.
                val __result = PremiumManagementCapability()
                attributes.put(reservation, __result)
                __result.requirements = `PremiumManagementCapability$Requirements$$Parcelable`.read(source, attributes)
                __result.isCapable = source.readInt() == 1
                // Registering the object under the key read from the parcel means any later
                // occurrence of that key returns this same instance instead of reading fields
                // again.
                attributes.put(premiumManagementCapabilityParcelableId, __result)
                return __result
            }
        }
    }
}
