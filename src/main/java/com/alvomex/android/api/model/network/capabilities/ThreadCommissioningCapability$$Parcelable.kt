/*
 * Converts a ThreadCommissioningCapability to and from an Android Parcel through the org.parceler
 * runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those methods pass the same collection on to the requirements wrapper's
 * write and read. The stream holds an identity key, then the requirements block, then the capable
 * flag, so read must consume fields in exactly the order write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadCommissioningCapability$$Parcelable`(private var capability: ThreadCommissioningCapability?) :
    Parcelable, ParcelWrapper<ThreadCommissioningCapability?> {

    companion object {
        @JvmStatic
        fun write(
            threadCapability: ThreadCommissioningCapability?,
            dest: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and its fields are not repeated.
            val possibleIdentity = identitySet.getKey(threadCapability)
            if (possibleIdentity != -1) {
                dest.writeInt(possibleIdentity)
            } else {
                val identity: Int = identitySet.put(threadCapability)
                dest.writeInt(identity)

                // Requirements go first and isCapable last; read mirrors this order, so changing
                // one side alone would misread the stream.
                `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`.write(
                    threadCapability!!.requirements,
                    dest,
                    flags,
                    identitySet
                )

                // Booleans travel as ints: true as 1, false as 0.
                dest.writeInt(if (threadCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identitySet: IdentityCollection): ThreadCommissioningCapability? {
            var threadCapability: ThreadCommissioningCapability?

            val id = source.readInt()
            // A known id that is no longer reserved returns the instance already rebuilt, so
            // repeated references share one object; a still-reserved id means that object is
            // unfinished and is reported as a loop.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else return identitySet[id] as ThreadCommissioningCapability?
            } else {
                // The new instance is stored under a reserved slot before its fields are read, and
                // under the stream's own id only once they are all filled in.
                val reservedId = identitySet.reserve()
                threadCapability = ThreadCommissioningCapability()
                identitySet.put(reservedId, threadCapability)

                threadCapability.requirements =
                    `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`.read(source, identitySet)

                // Only an exact 1 becomes true; a stored 0 or any other value reads as false.
                threadCapability.isCapable = (source.readInt() == 1)

                identitySet.put(id, threadCapability)
            }

            return threadCapability
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadCommissioningCapability$$Parcelable`> =
            object : Parcelable.Creator<`ThreadCommissioningCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadCommissioningCapability$$Parcelable` {
                    // Each top-level unparcel starts with an empty collection, so shared instances
                    // are resolved only within one parcel.
                    return `ThreadCommissioningCapability$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ThreadCommissioningCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(capability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0
    override fun getParcel(): ThreadCommissioningCapability? {
        return capability
    }
}
