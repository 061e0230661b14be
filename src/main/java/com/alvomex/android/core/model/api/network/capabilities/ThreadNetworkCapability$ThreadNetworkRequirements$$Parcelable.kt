/*
 * Writes a ThreadNetworkRequirements as an identity int followed by five 0/1 ints, and reads them
 * back into a fresh instance. The wrapper's own writeToParcel and CREATOR each open their own
 * IdentityCollection. The ThreadNetworkCapability wrapper instead calls the companion write and
 * read directly with its shared collection, so the requirements sit inline in the parent's stream.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable` :
    Parcelable,
    ParcelWrapper<ThreadNetworkCapability.ThreadNetworkRequirements> {

    private val requirements: ThreadNetworkCapability.ThreadNetworkRequirements

    constructor(capability: ThreadNetworkCapability.ThreadNetworkRequirements) {
        this.requirements = capability
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(requirements, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = requirements

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`> =
            object : Parcelable.Creator<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`> {
                override fun newArray(size: Int): Array<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(inParcel: Parcel): `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable` {
                    return `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`(read(inParcel, IdentityCollection())!!)
                }
            }

        @JvmStatic
        fun write(
            capability: ThreadNetworkCapability.ThreadNetworkRequirements?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // As in the parent wrapper, an instance already put in this collection is written as
            // its id only, and its flags are not repeated.
            val mapped = identity.getKey(capability)
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            }
            parcel.writeInt(identity.put(capability))

            // The flag order here is feature flag, min node version, supported hardware,
            // connection mode, min thread version, which differs from the data class's declaration
            // order. Read must keep exactly this order or flags land in the wrong properties.
            parcel.writeInt(if (capability!!.isFeatureFlag) 1 else 0)
            parcel.writeInt(if (capability.isMinNodeVersion) 1 else 0)
            parcel.writeInt(if (capability.isSupportedHardware) 1 else 0)
            parcel.writeInt(if (capability.isProperConnectionMode) 1 else 0)
            parcel.writeInt(if (capability.isMinThreadVersion) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection,
        ): ThreadNetworkCapability.ThreadNetworkRequirements? {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable " + "and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // An id seen earlier in the same pass returns the already built instance without
                // reading any more ints.
                return identity[id] as ThreadNetworkCapability.ThreadNetworkRequirements?
            }
            // The new object goes into a reserved slot first and under the parcel's id at the end,
            // mirroring the capability wrapper's read.
            val reserved = identity.reserve()
            val requirements = ThreadNetworkCapability.ThreadNetworkRequirements()

            identity.put(reserved, requirements)
            // Each flag is true only when its int is exactly 1. For example, 1,0,1,1,0 after the
            // id sets feature flag, supported hardware and proper connection mode to true.
            requirements.isFeatureFlag = parcel.readInt() == 1
            requirements.isMinNodeVersion = parcel.readInt() == 1
            requirements.isSupportedHardware = parcel.readInt() == 1
            requirements.isProperConnectionMode = parcel.readInt() == 1
            requirements.isMinThreadVersion = parcel.readInt() == 1

            identity.put(id, requirements)
            return requirements
        }
    }
}
