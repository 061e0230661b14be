/*
 * Wraps a PremiumUpsellCapability as a Parcelable using Parceler's identity tracking, so repeated
 * instances in one pass become a single key. writeToParcel and CREATOR each create a new
 * IdentityCollection and call the companion write or read. The layout is identity key, then the
 * Requirements object via PremiumUpsellCapability$Requirements$$Parcelable sharing the same
 * collection, then isCapable as 1 or 0.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumUpsellCapability$$Parcelable`(private val premiumUpsellCapability: PremiumUpsellCapability) : Parcelable,
    ParcelWrapper<PremiumUpsellCapability> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(premiumUpsellCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PremiumUpsellCapability {
        return premiumUpsellCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumUpsellCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumUpsellCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PremiumUpsellCapability$$Parcelable` {
                return `PremiumUpsellCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PremiumUpsellCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        fun write(premiumUpsellCapability: PremiumUpsellCapability?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this instance was already written in this pass, so only
            // its key is emitted.
            val check: Int? = identityCollection.getKey(premiumUpsellCapability)
            if (check != -1) {
                parcel.writeInt(check!!)
                return
            }
            // The key returned by put is written first so read can tell a new object from a
            // repeat.
            parcel.writeInt(identityCollection.put(premiumUpsellCapability))
            var requirementsParcelableParcel = premiumUpsellCapability!!.requirements
            // Requirements go through their own wrapper with the shared collection, so a
            // Requirements instance repeated in the same pass is written once and then referenced
            // by key.
            `PremiumUpsellCapability$Requirements$$Parcelable`.write(requirementsParcelableParcel, parcel, i, identityCollection)
            parcel.writeInt(if (premiumUpsellCapability.isCapable) 1 else 0)
        }

        fun read(parcel: Parcel, identityCollection: IdentityCollection): PremiumUpsellCapability {
            val readInt: Int = parcel.readInt()
            // An already-known key returns the earlier instance, unless its slot is still
            // reserved, which signals a construction loop and throws.
            if (identityCollection.containsKey(readInt)) {
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(readInt) as PremiumUpsellCapability
            } else {
                // The slot is reserved and filled before requirements are read, so nested reads
                // see this object as in progress.
                val reserve: Int = identityCollection.reserve()
                val premiumUpsellCapability = PremiumUpsellCapability()
                identityCollection.put(reserve, premiumUpsellCapability)
                var requirementsParcelableRead = `PremiumUpsellCapability$Requirements$$Parcelable`.read(parcel, identityCollection)
                premiumUpsellCapability.requirements = requirementsParcelableRead
                // isCapable is read after requirements, matching write; any value other than 1
                // reads as false.
                premiumUpsellCapability.isCapable = parcel.readInt() == 1
                // Registering under the written key lets later references to it resolve to this
                // same instance.
                identityCollection.put(readInt, premiumUpsellCapability)
                return premiumUpsellCapability
            }
        }
    }
}
