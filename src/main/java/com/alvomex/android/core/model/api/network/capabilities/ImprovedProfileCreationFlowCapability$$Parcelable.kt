/*
 * Writes an ImprovedProfileCreationFlowCapability into an Android Parcel and rebuilds it, so the
 * object can travel as a Parcelable. write and read share one IdentityCollection per pass. The
 * first time an object is seen, a new id is written ahead of its fields; a repeat is written as
 * that id alone, and read returns the instance it already built. The nested Requirements is handed
 * to its own wrapper with the same collection. The read order must match the write order: id,
 * requirements marker and data, then isCapable.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImprovedProfileCreationFlowCapability$$Parcelable`(
    private val capability: ImprovedProfileCreationFlowCapability
) : Parcelable, ParcelWrapper<ImprovedProfileCreationFlowCapability> {
    companion object {
        /**
         * Each unparcel starts with a fresh IdentityCollection, so ids only refer to objects
         * within the same parcel.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`ImprovedProfileCreationFlowCapability$$Parcelable`> {
            override fun newArray(size: Int): Array<`ImprovedProfileCreationFlowCapability$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel)  = `ImprovedProfileCreationFlowCapability$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(capability: ImprovedProfileCreationFlowCapability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id goes out.
            val key = identity.getKey(capability)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identity.put(capability))
            // A null requirements is written as -1; otherwise 1 precedes its data.
            if (capability.requirements == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`.write(capability.requirements!!, parcel, flags, identity)
            }
            // Booleans travel as ints, and read treats only 1 as true.
            parcel.writeInt(if(capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ImprovedProfileCreationFlowCapability {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // An id that is still only reserved belongs to an instance not yet finished, so
                // reading stops instead of returning it.
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as ImprovedProfileCreationFlowCapability
            }
            val realId = identity.reserve()
            // The instance is registered before its fields are read, so a nested back-reference
            // resolves to this same object.
            val realCapability = ImprovedProfileCreationFlowCapability()
            identity.put(realId, realCapability)
            realCapability.requirements = if (parcel.readInt() == -1) null else `ImprovedProfileCreationFlowCapability$Requirements$$Parcelable`.read(parcel, identity)
            realCapability.isCapable = parcel.readInt() == 1
            // Mapping the writer's id as well lets later occurrences of that id return this
            // instance.
            identity.put(id, realCapability)
            return realCapability
        }
    }

    override fun describeContents() = 0
    /**
     * Uses a fresh collection per top-level write, matching what createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(capability, parcel, flags, IdentityCollection())
    override fun getParcel() = capability
}
