/*
 * Writes ThreadCommissioningRequirements into an Android Parcel and rebuilds it from one. It is
 * called either directly by the capability wrapper or on its own through writeToParcel and
 * CREATOR. All calls in one pass share a single IdentityCollection, so an instance seen twice is
 * written in full once and afterwards as its key alone. The record is the key followed by
 * isActive, isBorderAgent and isEnabled as ints, in that order on both sides.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`(private var threadCommissioningRequirements: ThreadCommissioningCapability.ThreadCommissioningRequirements?) :
    Parcelable, ParcelWrapper<ThreadCommissioningCapability.ThreadCommissioningRequirements> {

    override fun getParcel(): ThreadCommissioningCapability.ThreadCommissioningRequirements? {
        return threadCommissioningRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A standalone write starts its own identity table, so its keys are not shared with any
        // other write.
        write(threadCommissioningRequirements, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`> =
            object : Parcelable.Creator<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`? {

                    return `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`?> {
                    // Gives Android a typed array of empty slots to fill.
                    return arrayOfNulls<`ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`>(size)
                }
            }

        @JvmStatic
        fun write(
            threadCommissioningRequirements: ThreadCommissioningCapability.ThreadCommissioningRequirements?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // This is the same de-duplication as in the outer wrapper: a key other than -1 means
            // the object was written earlier in this pass, so only that key goes out.
            val existingKey = identityCollection.getKey(threadCommissioningRequirements)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identityCollection.put(threadCommissioningRequirements))
            // Example: isBorderAgent true, isActive false and isEnabled true are written as the
            // key followed by 0, 1, 1, because isActive goes first here even though it is declared
            // second.
            parcel.writeInt(
                if (threadCommissioningRequirements!!.isActive) 1 else 0
            )
            parcel.writeInt(
                if (threadCommissioningRequirements.isBorderAgent) 1 else 0
            )
            parcel.writeInt(
                if (threadCommissioningRequirements.isEnabled) 1 else 0
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ThreadCommissioningCapability.ThreadCommissioningRequirements? {
            val key = parcel.readInt()
            // There are three cases. A key mapped to a finished object returns that object. A key
            // that is still reserved throws, because the object would need itself in order to be
            // built. An unseen key builds a new instance.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityCollection[key] as ThreadCommissioningCapability.ThreadCommissioningRequirements?
                }
            } else {
                // The blank instance takes a reserved slot before its fields are read, so the
                // table holds it during those reads.
                val reservation = identityCollection.reserve()
                val threadCommissioningRequirements =
                    ThreadCommissioningCapability.ThreadCommissioningRequirements()
                identityCollection.put(
                    reservation,
                    threadCommissioningRequirements
                )
                // These three reads must match the write order above. Swapping two of them would
                // silently exchange flag values, since every field is a plain int.
                threadCommissioningRequirements.isActive = parcel.readInt() == 1
                threadCommissioningRequirements.isBorderAgent = parcel.readInt() == 1
                threadCommissioningRequirements.isEnabled = parcel.readInt() == 1
                // Maps the key read from the parcel to this instance, so a repeat of that key
                // returns it.
                identityCollection.put(key, threadCommissioningRequirements)
                return threadCommissioningRequirements
            }
        }
    }
}
