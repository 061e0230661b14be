/*
 * Parcels the requirements model, either on its own or as the middle block of a capability parcel.
 * write emits an identity id and then five 0/1 ints, and read consumes the same id and five ints
 * in the same order, so the two lists must change together. Within one identity map, an instance
 * that repeats is written and read back as its id only.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`(
    private val threadNetworkRequirements: ThreadNetworkCapability.ThreadNetworkRequirements
) : Parcelable, ParcelWrapper<ThreadNetworkCapability.ThreadNetworkRequirements> {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(threadNetworkRequirements, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ThreadNetworkCapability.ThreadNetworkRequirements {
        return threadNetworkRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`> =
            object : Parcelable.Creator<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`> {
                // read returns a nullable type while the wrapper holds a non-null value, hence the
                // assertion.
                override fun createFromParcel(source: Parcel): `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable` {
                    return `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`(
                        read(source, IdentityCollection())!!
                    )
                }

                override fun newArray(size: Int): Array<`ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            threadNetworkRequirements: ThreadNetworkCapability.ThreadNetworkRequirements?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 marks an instance not yet in the map; otherwise only its id goes out.
            val id = identityMap.getKey(threadNetworkRequirements)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val tempId = identityMap.put(threadNetworkRequirements)
                parcel.writeInt(tempId)
                // The flags are written in this fixed order, which differs from the declaration
                // order, and read expects exactly this sequence. For example, featureFlag true,
                // minNodeVersion false, supportedHardware true, properConnectionMode true and
                // minThreadVersion false write 1, 0, 1, 1, 0 after the id.
                parcel.writeInt(if (threadNetworkRequirements!!.isFeatureFlag) 1 else 0)
                parcel.writeInt(if (threadNetworkRequirements.isMinNodeVersion) 1 else 0)
                parcel.writeInt(if (threadNetworkRequirements.isSupportedHardware) 1 else 0)
                parcel.writeInt(if (threadNetworkRequirements.isProperConnectionMode) 1 else 0)
                parcel.writeInt(if (threadNetworkRequirements.isMinThreadVersion) 1 else 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): ThreadNetworkCapability.ThreadNetworkRequirements? {
            val id = parcel.readInt()
            var output: ThreadNetworkCapability.ThreadNetworkRequirements?
            if (identityMap.containsKey(id)) {
                // A reserved but unfilled id means this instance is being referenced while it is
                // still being read, so there is no finished object to hand back and read throws.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                output = identityMap.get(id) as
                    ThreadNetworkCapability.ThreadNetworkRequirements?
            } else {
                // Registering the blank object first keeps its slot reserved while the fields are
                // filled. The final put stores it under the id taken from the parcel.
                val reserveId = identityMap.reserve()
                output = ThreadNetworkCapability.ThreadNetworkRequirements()
                identityMap.put(reserveId, output)
                // Each flag is true only for exactly 1; 0 or any other int gives false.
                output.isFeatureFlag = parcel.readInt() == 1
                output.isMinNodeVersion = parcel.readInt() == 1
                output.isSupportedHardware = parcel.readInt() == 1
                output.isProperConnectionMode = parcel.readInt() == 1
                output.isMinThreadVersion = parcel.readInt() == 1
                identityMap.put(id, output)
            }
            return output
        }
    }
}
