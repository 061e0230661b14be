/*
 * Carries the three account-linking requirement flags through an Android Parcel for Parceler. It
 * is normally reached through the capability wrapper's write and read, which pass their
 * IdentityCollection in, but it also has its own writeToParcel and CREATOR entry points for use
 * alone. Each flag travels as one int, 1 or 0. A requirements object already written in the same
 * pass is stored only as its id.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable` (
    private val `object`: AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements
) : Parcelable, ParcelWrapper<AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements> {
    /**
     * A new IdentityCollection starts id tracking afresh for this standalone write.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(this.`object`, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements {
        return `object`
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * If the collection already knows this object, only its id is written. Otherwise it is
         * registered, its new id is written, and three flag ints follow, for four ints in all.
         */
        @JvmStatic
        fun write(
            amazonAccountLinkingRequirements: AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements?,
            parcel: Parcel,
            i: Int,
            collection: IdentityCollection
        ) {
            val identity = collection.getKey(amazonAccountLinkingRequirements)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val identity2 = collection.put(amazonAccountLinkingRequirements)
                parcel.writeInt(identity2)
                // Flags are written as feature-enabled, min-mobile-version, then enabled-groups,
                // which differs from the declaration order; read depends on this exact sequence.
                parcel.writeInt(if (amazonAccountLinkingRequirements!!.isFeatureEnabled) 1 else 0)
                parcel.writeInt(if (amazonAccountLinkingRequirements.hasMinMobileVersion) 1 else 0)
                parcel.writeInt(if (amazonAccountLinkingRequirements.inEnabledGroups) 1 else 0)
            }
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<`AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable` {
                    return `AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int):
                        Array<`AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`?> {
                    return arrayOfNulls<`AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun read(
            parcel: Parcel,
            collection: IdentityCollection
        ): AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements {
            val readInt = parcel.readInt()
            // A known id refers to an object already read in this pass. It throws if that id is
            // still reserved, and otherwise returns the existing instance.
            if (collection.containsKey(readInt)) {
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return collection.get(readInt) as AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements
                }
            } else {
                // The instance is reserved and registered before its flags are read, keeping
                // collection ids in step with those write assigned.
                val identity = collection.reserve()
                val amazonAccountLinkingRequirements = AmazonAccountLinkingCapability.AmazonAccountLinkingRequirements()
                collection.put(identity, amazonAccountLinkingRequirements)
                // Reads the flags in write's order, and any value other than 1 becomes false.
                amazonAccountLinkingRequirements.isFeatureEnabled = parcel.readInt() == 1
                amazonAccountLinkingRequirements.hasMinMobileVersion = parcel.readInt() == 1
                amazonAccountLinkingRequirements.inEnabledGroups = parcel.readInt() == 1
                // Maps the parcel's id to this instance, so a later back-reference returns the
                // same object rather than a copy.
                collection.put(readInt, amazonAccountLinkingRequirements)
                return amazonAccountLinkingRequirements
            }
        }

    }
}
