/*
 * Moves an ImprovedProfileCreationFlowCapability.Requirements through an Android Parcel as three
 * ints: an identity key, hasMinMobileVersion, then isEnabled, with each flag as 1 or 0. The parent
 * capability's wrapper calls the static write and read with its own IdentityCollection, while
 * writeToParcel and createFromParcel serve standalone use with a fresh one. The write order is the
 * reverse of the constructor's parameter order, and read follows write, not the constructor.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`: Parcelable, ParcelWrapper<ImprovedProfileCreationFlowCapability.Requirements> {

    private val requirements: ImprovedProfileCreationFlowCapability.Requirements?

    constructor(capability: ImprovedProfileCreationFlowCapability.Requirements?) {
        this.requirements = capability
    }

    override fun getParcel() = requirements

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(requirements, dest!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`>(size)

            override fun createFromParcel(source: Parcel) = `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`(read(source, IdentityCollection()))
        }

        @JvmStatic
        fun write(requirements: ImprovedProfileCreationFlowCapability.Requirements?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val parcelableId = identityCollection.getKey(requirements)

            // A repeat of an instance already in the collection costs one int, its key.
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
                return
            }

            val hasMinMobileVersion = requirements!!.hasMinMobileVersion
            val isEnabled = requirements.isEnabled
            val id = identityCollection.put(requirements)

            dest.writeInt(id)
            // hasMinMobileVersion goes first; swapping these two writes without swapping the reads
            // would exchange the flags.
            dest.writeInt((if (hasMinMobileVersion) 1 else 0))
            dest.writeInt((if (isEnabled) 1 else 0))
        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): ImprovedProfileCreationFlowCapability.Requirements? {
            val parcelableId = dest.readInt()

            return when {
                // An id already in the collection returns the stored object, or throws if its slot
                // is only reserved.
                identityCollection.containsKey(parcelableId) -> when {
                    identityCollection.isReserved(parcelableId) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identityCollection.get(parcelableId) as ImprovedProfileCreationFlowCapability.Requirements?
                }
                else -> {
                    val reserveId = identityCollection.reserve()
                    // Created through the all-default constructor, so both flags start false until
                    // the reads below overwrite them.
                    val requirements = ImprovedProfileCreationFlowCapability.Requirements()

                    identityCollection.put(reserveId, requirements)

                    requirements.hasMinMobileVersion = dest.readInt() == 1
                    // Each flag is true only for exactly 1. For example, reading 1 then 0 gives
                    // hasMinMobileVersion true and isEnabled false.
                    requirements.isEnabled = dest.readInt() == 1

                    identityCollection.put(parcelableId, requirements)

                    requirements
                }
            }
        }
    }
}
