/*
 * Parcels the nested Requirements of the profile creation flow capability, either on its own
 * through CREATOR and writeToParcel or from inside the capability's wrapper. Both paths pass a
 * shared IdentityCollection. A first write emits a new id and then the two flags; a repeated
 * instance is written as its id alone. read reverses this, returning a cached instance for a known
 * id. The flags must be read in the order they were written: hasMinMobileVersion first, then
 * isEnabled.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`(
    private val requirements: ImprovedProfileCreationFlowCapability.Requirements
) : Parcelable, ParcelWrapper<ImprovedProfileCreationFlowCapability.Requirements> {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`> {
            override fun newArray(size: Int): Array<`ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`?> = arrayOfNulls(size)

            // A fresh collection here means ids resolve only within this one parcel.
            override fun createFromParcel(parcel: Parcel)  = `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(requirements: ImprovedProfileCreationFlowCapability.Requirements, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 signals an unseen instance; any other key is an earlier write, so just the id is
            // emitted.
            val key = identity.getKey(requirements)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identity.put(requirements))
            // Writes 1 for true and 0 for false; the order here is the contract read depends on.
            parcel.writeInt(if(requirements.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if(requirements.isEnabled) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ImprovedProfileCreationFlowCapability.Requirements {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id has no finished object yet, so returning it would expose a
                // half-built instance.
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as ImprovedProfileCreationFlowCapability.Requirements
            }
            val realId = identity.reserve()
            // Built with the no-arg defaults (both false) and registered before the flags are
            // read.
            val realRequirements = ImprovedProfileCreationFlowCapability.Requirements()
            identity.put(realId, realRequirements)
            realRequirements.hasMinMobileVersion = parcel.readInt() == 1
            realRequirements.isEnabled = parcel.readInt() == 1
            // Binds the writer's id too, so repeats of it in the parcel return this object.
            identity.put(id, realRequirements)
            return realRequirements
        }
    }

    override fun describeContents() = 0
    /**
     * Each top-level write uses its own collection, so ids from another parcel never leak in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(requirements, parcel, flags, IdentityCollection())
    override fun getParcel() = requirements
}
