/*
 * Lets a PremiumPartnershipsCapability cross a Parcel boundary. write and read encode it as an
 * identity key, the nested Requirements, and then the capable flag, in that fixed order. The
 * IdentityCollection passed down to the Requirements methods lets one object met twice in a pass
 * be written once and referenced by key after that. Each top-level writeToParcel or CREATOR call
 * begins a new collection. A change to the field order in write needs the matching change in read.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumPartnershipsCapability$$Parcelable`(private val premiumPartnershipsCapability: PremiumPartnershipsCapability?) : Parcelable, ParcelWrapper<PremiumPartnershipsCapability?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(premiumPartnershipsCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumPartnershipsCapability? {
        return premiumPartnershipsCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumPartnershipsCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumPartnershipsCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PremiumPartnershipsCapability$$Parcelable` {
                val premiumPartnershipsCapability = read(source, IdentityCollection())
                return `PremiumPartnershipsCapability$$Parcelable`(premiumPartnershipsCapability)
            }

            override fun newArray(size: Int): Array<`PremiumPartnershipsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(premiumPartnershipsCapability: PremiumPartnershipsCapability?, dest: Parcel, flags: Int, attributes: IdentityCollection) {
            // -1 means not yet seen in this pass; any other number is the key assigned when the
            // object was first written.
            val premiumPartnershipsCapabilityParcelableId = attributes.getKey(premiumPartnershipsCapability)
            // For a repeat, the stream carries just the earlier key, and read later resolves it to
            // the instance it already built.
            if (premiumPartnershipsCapabilityParcelableId != -1) {
                // Already written: only the identity key is stored
                dest.writeInt(premiumPartnershipsCapabilityParcelableId)
            }
            else {
                // The key from put is emitted ahead of the fields, pairing this object with the
                // key read will see.
                val id = attributes.put(premiumPartnershipsCapability)
                dest.writeInt(id)
                // The nested requirements share the same collection, so its keys are numbered in
                // the same sequence as the outer object's.
                `PremiumPartnershipsCapability$Requirements$$Parcelable`.write( premiumPartnershipsCapability!!.requirements, dest, flags, attributes)
                // The flag follows the requirements data as a 1 or 0 int.
                dest.writeInt(if ( premiumPartnershipsCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, attributes: IdentityCollection): PremiumPartnershipsCapability? {
            val premiumPartnershipsCapabilityParcelableId = source.readInt()
            if (attributes.containsKey(premiumPartnershipsCapabilityParcelableId)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // meeting it again means an instance refers back to itself. Deserialization stops
                // with an exception.
                if (attributes.isReserved(premiumPartnershipsCapabilityParcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return attributes[premiumPartnershipsCapabilityParcelableId] as PremiumPartnershipsCapability?
                }
            }
            else {
                // Reserve a slot so that a reference loop can be detected while reading
                val reservation = attributes.reserve()
                // The instance is created with default values before being filled in from the
                // stream.
                val __result = PremiumPartnershipsCapability()
                attributes.put(reservation, __result)
                // Reading the requirements before the flag mirrors the order write used.
                __result.requirements = `PremiumPartnershipsCapability$Requirements$$Parcelable`.read(source, attributes)
                __result.isCapable = source.readInt() == 1
                // After the object is fully built, its key from the parcel maps to it, so later
                // references to that key return this instance.
                attributes.put(premiumPartnershipsCapabilityParcelableId, __result)
                return __result
            }
        }
    }
}
