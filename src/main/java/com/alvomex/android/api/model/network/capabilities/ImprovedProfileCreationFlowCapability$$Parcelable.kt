/*
 * Moves an ImprovedProfileCreationFlowCapability through an Android Parcel, carrying its nested
 * Requirements and isCapable flag. The static write puts an int key, then the Requirements ints
 * from ImprovedProfileCreationFlowCapability$Requirements$$Parcelable.write using the same
 * IdentityCollection, then isCapable as 1 or 0. read consumes them in that same order.
 * writeToParcel and createFromParcel each start a fresh collection, so identity sharing spans one
 * parcel operation only.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImprovedProfileCreationFlowCapability$$Parcelable`: Parcelable, ParcelWrapper<ImprovedProfileCreationFlowCapability> {

    private val capability: ImprovedProfileCreationFlowCapability?

    constructor(capability: ImprovedProfileCreationFlowCapability?) {
        this.capability = capability
    }

    override fun getParcel() = capability

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(capability, dest!!, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android's Parcelable lookup requires a static field named CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ImprovedProfileCreationFlowCapability$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`ImprovedProfileCreationFlowCapability$$Parcelable`>(size)

            override fun createFromParcel(source: Parcel) = `ImprovedProfileCreationFlowCapability$$Parcelable`(read(source, IdentityCollection()))
        }

        @JvmStatic
        fun write(capability: ImprovedProfileCreationFlowCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val parcelableId = identityCollection.getKey(capability)

            // Any key except -1 marks an instance this collection already wrote, so its fields are
            // not repeated.
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
                return
            }

            val requirements = capability!!.requirements
            val isCapable = capability.isCapable
            val id = identityCollection.put(capability)

            dest.writeInt(id)
            `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`.write(requirements, dest, flags, identityCollection)
            dest.writeInt((if (isCapable) 1 else 0))
        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): ImprovedProfileCreationFlowCapability? {
            val parcelableId = dest.readInt()

            return when {
                // A known id either points at a finished object, which is returned and shared, or
                // at a reserved slot still under construction, which is rejected with an
                // exception.
                identityCollection.containsKey(parcelableId) -> when {
                    identityCollection.isReserved(parcelableId) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identityCollection.get(parcelableId) as ImprovedProfileCreationFlowCapability?
                }
                else -> {
                    val reserveId = identityCollection.reserve()
                    val improvedProfileCreationFlowCapability = ImprovedProfileCreationFlowCapability()

                    identityCollection.put(reserveId, improvedProfileCreationFlowCapability)

                    // This must stay before the isCapable read to mirror write's order. The nested
                    // reader consumes its own key and, for a new object, two flags.
                    improvedProfileCreationFlowCapability.requirements = `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`.read(dest, identityCollection)
                    improvedProfileCreationFlowCapability.isCapable = dest.readInt() == 1

                    // Storing the object under the incoming id lets later references to that key
                    // in the same parcel return this object.
                    identityCollection.put(parcelableId, improvedProfileCreationFlowCapability)

                    improvedProfileCreationFlowCapability
                }
            }
        }
    }
}
