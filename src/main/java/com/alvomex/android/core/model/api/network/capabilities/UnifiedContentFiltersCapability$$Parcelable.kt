/*
 * Flattens a UnifiedContentFiltersCapability into a Parcel as an identity int plus one 0/1 flag,
 * and restores it. Each writeToParcel or createFromParcel call starts a new IdentityCollection and
 * runs the companion write or read. Those companions take the collection as a parameter, so a
 * caller serialising a larger graph can share one across nested objects. Read must pull the ints
 * in the order write pushes them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UnifiedContentFiltersCapability$$Parcelable` :
    Parcelable,
    ParcelWrapper<UnifiedContentFiltersCapability> {

    private val capability: UnifiedContentFiltersCapability

    constructor(capability: UnifiedContentFiltersCapability) {
        this.capability = capability
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(capability, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = capability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UnifiedContentFiltersCapability$$Parcelable`> =
            object : Parcelable.Creator<`UnifiedContentFiltersCapability$$Parcelable`> {
                override fun newArray(size: Int): Array<`UnifiedContentFiltersCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(inParcel: Parcel): `UnifiedContentFiltersCapability$$Parcelable` {
                    return `UnifiedContentFiltersCapability$$Parcelable`(read(inParcel, IdentityCollection()))
                }
            }

        @JvmStatic
        fun write(
            capability: UnifiedContentFiltersCapability,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // getKey returns -1 for an instance not yet written in this pass. Any other value is
            // its earlier id, written as a back-reference and nothing else.
            val mapped = identity.getKey(capability)
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            }
            parcel.writeInt(identity.put(capability))

            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection,
        ): UnifiedContentFiltersCapability {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // Hitting a reserved id means the same object is still mid-construction, so a loop
                // exists and the read aborts with an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable " + "and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity[id] as UnifiedContentFiltersCapability
            }
            // The empty instance is parked in a reserved slot before its field is read, and filed
            // under the parcel's id afterwards.
            val reserved = identity.reserve()
            val capability = UnifiedContentFiltersCapability()

            identity.put(reserved, capability)
            // For example, an int of 1 gives true, while 0 gives false.
            capability.isCapable = parcel.readInt() == 1

            identity.put(id, capability)
            return capability
        }
    }
}
