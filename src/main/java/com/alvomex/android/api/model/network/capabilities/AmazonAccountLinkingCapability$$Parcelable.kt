/*
 * Carries an AmazonAccountLinkingCapability through an Android Parcel for Parceler. writeToParcel
 * and CREATOR are the platform entry points, and both call the static write and read. Those pass
 * one IdentityCollection down to the requirements wrapper, so an object already handled in the
 * same pass is stored only as its id. read must take ints in exactly the order write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonAccountLinkingCapability$$Parcelable`(
    private val capability: AmazonAccountLinkingCapability
) : Parcelable, ParcelWrapper<AmazonAccountLinkingCapability> {
    /**
     * A fresh IdentityCollection means back-references only span this one parcel write.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(this.capability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AmazonAccountLinkingCapability {
        return capability
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * Writes the object's id first. A new capability with new requirements then takes six ints
         * in total: its id, the requirements id, three requirement flags and the capable flag.
         */
        @JvmStatic
        fun write(
            amazonAccountLinkingCapability: AmazonAccountLinkingCapability?,
            parcel: Parcel,
            i: Int,
            collection: IdentityCollection
        ) {
            val identity = collection.getKey(amazonAccountLinkingCapability)
            // An object seen earlier in this pass is written as its id alone, and read resolves it
            // from the collection.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val identity2 = collection.put(amazonAccountLinkingCapability)
                parcel.writeInt(identity2)
                `AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`.write(
                    amazonAccountLinkingCapability!!.requirements,
                    parcel,
                    i,
                    collection
                )
                parcel.writeInt(if (amazonAccountLinkingCapability.isCapable) 1 else 0)
            }
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<`AmazonAccountLinkingCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `AmazonAccountLinkingCapability$$Parcelable` {
                    return `AmazonAccountLinkingCapability$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AmazonAccountLinkingCapability$$Parcelable`?> {
                    return arrayOfNulls<`AmazonAccountLinkingCapability$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AmazonAccountLinkingCapability {
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // An id that is still reserved belongs to an object whose reading has not
                // finished, so this throws instead of returning it.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return collection.get(readInt) as AmazonAccountLinkingCapability
                }
            } else {
                // The empty instance is registered before its fields are read, so a nested
                // reference back to it can resolve.
                val identity = collection.reserve()
                val amazonAccountLinkingCapability = AmazonAccountLinkingCapability()
                collection.put(identity, amazonAccountLinkingCapability)
                amazonAccountLinkingCapability.requirements = `AmazonAccountLinkingCapability$AmazonAccountLinkingRequirements$$Parcelable`.read(parcel, collection)
                // Only 1 reads as true, matching the 1/0 that write emits.
                amazonAccountLinkingCapability.isCapable = parcel.readInt() == 1
                // Also stores the instance under the id read from the parcel, so later ints with
                // that id return this same object.
                collection.put(readInt, amazonAccountLinkingCapability)
                return amazonAccountLinkingCapability
            }
        }

    }
}
