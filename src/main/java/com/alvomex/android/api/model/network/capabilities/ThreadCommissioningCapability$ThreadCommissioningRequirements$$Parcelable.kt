/*
 * Converts a ThreadCommissioningRequirements to and from an Android Parcel with the org.parceler
 * runtime. The capability wrapper also calls it to encode its nested requirements, passing its own
 * IdentityCollection. An instance is written as its identity key followed by three int flags; an
 * instance already seen in the same pass is written as its key alone. read builds the object
 * through the no-argument constructor and fills the flags in the same order write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.capabilities.ThreadCommissioningCapability.ThreadCommissioningRequirements
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`(private var requirements: ThreadCommissioningRequirements?) :
    Parcelable, ParcelWrapper<ThreadCommissioningRequirements?> {

    companion object {
        @JvmStatic
        fun write(
            requirements: ThreadCommissioningRequirements?,
            dest: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // -1 marks an instance not yet seen in this collection; any other value is its
            // existing key.
            val possibleIdentity = identitySet.getKey(requirements)
            if (possibleIdentity != -1) {
                dest.writeInt(possibleIdentity)
            } else {
                val identity: Int = identitySet.put(requirements)
                dest.writeInt(identity)

                // The order active, border agent, enabled differs from the data class's
                // declaration order; read follows this stream order, so both sides must change
                // together.
                dest.writeInt(if (requirements!!.isActive) 1 else 0)
                dest.writeInt(if (requirements.isBorderAgent) 1 else 0)
                dest.writeInt(if (requirements.isEnabled) 1 else 0)
            }
        }

        @JvmStatic
        fun read(
            source: Parcel,
            identitySet: IdentityCollection
        ): ThreadCommissioningRequirements? {
            var requirements: ThreadCommissioningRequirements?

            val id = source.readInt()
            // An id already present returns the same instance for repeated references, unless it
            // is still reserved, which means its construction has not finished and deserialization
            // stops with an exception.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else return identitySet[id] as ThreadCommissioningRequirements?
            } else {
                val reservedId = identitySet.reserve()
                // Relies on the data class's default values: every flag starts false and is then
                // overwritten from the stream.
                requirements = ThreadCommissioningRequirements()
                identitySet.put(reservedId, requirements)

                // Only an exact 1 becomes true; for example, a stored 0 or 2 reads as false.
                requirements.isActive = (source.readInt() == 1)
                requirements.isBorderAgent = (source.readInt() == 1)
                requirements.isEnabled = (source.readInt() == 1)

                identitySet.put(id, requirements)
            }

            return requirements
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`> =
            object : Parcelable.Creator<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable` {
                    return `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // A fresh collection per call means identity sharing spans a single writeToParcel only.
        write(requirements, dest, flags, IdentityCollection())
    }

    /**
     * Zero declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun getParcel(): ThreadCommissioningRequirements? {
        return requirements
    }
}
