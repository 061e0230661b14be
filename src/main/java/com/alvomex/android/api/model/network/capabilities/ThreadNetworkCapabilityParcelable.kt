/*
 * Wraps a ThreadNetworkCapability as an Android Parcelable. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the companion write and read. These lay out an identity
 * id, then the nested requirements block, then the capable flag. An instance already written in
 * the same pass is written again as its id alone, and read returns the same object for it.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadNetworkCapability$$Parcelable`(
    private val threadNetworkCapability: ThreadNetworkCapability
) : Parcelable, ParcelWrapper<ThreadNetworkCapability> {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(threadNetworkCapability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ThreadNetworkCapability {
        return threadNetworkCapability
    }

    override fun describeContents(): Int {
        // Zero means the flattened form holds no special objects such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadNetworkCapability$$Parcelable`> =
            object : Parcelable.Creator<`ThreadNetworkCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadNetworkCapability$$Parcelable` {
                    return `ThreadNetworkCapability$$Parcelable`(
                        read(source, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`ThreadNetworkCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            threadNetworkCapability: ThreadNetworkCapability?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet in this map. An instance already seen is
            // written as its id only, and nothing else follows it.
            val id = identityMap.getKey(threadNetworkCapability)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val tempId = identityMap.put(threadNetworkCapability)
                parcel.writeInt(tempId)

                // Requirements go before isCapable, and read consumes them in the same order.
                // A null requirements value is passed on to the nested writer as it is.
                `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`.write(
                    threadNetworkCapability!!.requirements,
                    parcel,
                    flags,
                    identityMap
                )

                parcel.writeInt(if (threadNetworkCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ThreadNetworkCapability {
            val id = parcel.readInt()
            var output: ThreadNetworkCapability
            // An id already in the map is a back-reference. A reserved slot means that instance is
            // still being built higher up in this read, so no finished object exists to return.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                output = identityMap.get(id) as ThreadNetworkCapability
            } else {
                // The empty instance is registered under a reserved id before its fields are read.
                // Once complete, it is stored under the id from the parcel, so later references to
                // that id resolve to this same object.
                val reserveId = identityMap.reserve()
                output = ThreadNetworkCapability()
                identityMap.put(reserveId, output)
                output.requirements =  `ThreadNetworkCapability$ThreadNetworkRequirements$$Parcelable`.read(
                    parcel, identityMap
                )

                // Only exactly 1 reads as true; 0 or any other int gives false.
                output.isCapable = parcel.readInt() == 1
                identityMap.put(id, output)
            }

            return output
        }
    }
}
