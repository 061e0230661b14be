/*
 * Turns a ThreadNetworkCapability into a flat run of ints in an Android Parcel and rebuilds it,
 * wrapping it so it can go wherever a Parcelable is expected. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and pass it to the companion write or read. Those hand the nested
 * requirements to the ThreadNetworkRequirements wrapper with the same collection.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadNetworkCapability$$Parcelable` : Parcelable, ParcelWrapper<ThreadNetworkCapability> {

    private val capability: ThreadNetworkCapability

    constructor(capability: ThreadNetworkCapability) {
        this.capability = capability
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(capability, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = capability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadNetworkCapability$$Parcelable`> =
            object : Parcelable.Creator<`ThreadNetworkCapability$$Parcelable`> {
                override fun newArray(size: Int): Array<`ThreadNetworkCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(inParcel: Parcel): `ThreadNetworkCapability$$Parcelable` {
                    return `ThreadNetworkCapability$$Parcelable`(read(inParcel, IdentityCollection()))
                }
            }

        @JvmStatic
        fun write(
            capability: ThreadNetworkCapability,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // A value other than -1 means this instance was already written in this pass, so only
            // its id is emitted as a back-reference instead of a second copy.
            val mapped = identity.getKey(capability)
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            }
            parcel.writeInt(identity.put(capability))

            // Requirements go before the capable flag, and read follows the same order; swapping
            // these steps would shift every later int.
            `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`.write(
                capability.requirements, parcel, flags, identity
            )

            // Booleans travel as ints: true becomes 1, false becomes 0.
            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection,
        ): ThreadNetworkCapability {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable " + "and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity[id] as ThreadNetworkCapability
            }
            // The empty instance is registered in a reserved slot before nested fields are read,
            // so meeting that slot again during the read is caught as a loop. It is filed under
            // the parcel's id only once filled.
            val reserved = identity.reserve()
            val capability = ThreadNetworkCapability()

            identity.put(reserved, capability)
            capability.requirements = `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`.read(parcel, identity)

            // Only the value 1 reads as true; 0 or any other int, such as 2, yields false.
            capability.isCapable = parcel.readInt() == 1

            identity.put(id, capability)
            return capability
        }
    }
}
