/*
 * Writes a ThreadCommissioningCapability into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those in turn call the requirements wrapper's write and read with the same collection.
 * The layout is an identity key, then the nested requirements record, then isCapable as an int.
 * read consumes exactly that order, so any change on one side needs the same change on the other.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadCommissioningCapability$$Parcelable`(private var threadCommissioningCapability: ThreadCommissioningCapability?) :
    Parcelable, ParcelWrapper<ThreadCommissioningCapability> {

    override fun getParcel(): ThreadCommissioningCapability? {
        return threadCommissioningCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(threadCommissioningCapability, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadCommissioningCapability$$Parcelable`> =
            object : Parcelable.Creator<`ThreadCommissioningCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ThreadCommissioningCapability$$Parcelable`? {

                    return `ThreadCommissioningCapability$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`ThreadCommissioningCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            threadCommissioningCapability: ThreadCommissioningCapability?,
            parcel: Parcel, flags: Int, identityCollection: IdentityCollection
        ) {
            // A result of -1 means this instance has not yet been written in this pass. Otherwise
            // only its existing key is written, so the receiver can reuse the object it already
            // built.
            val existingKey = identityCollection.getKey(threadCommissioningCapability)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            // Registers the instance and writes its new key before any field, so a nested write of
            // the same object resolves to this key.
            parcel.writeInt(identityCollection.put(threadCommissioningCapability))
            `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`.write(
                threadCommissioningCapability!!.requirements, parcel, flags, identityCollection
            )
            // Booleans travel as ints: true becomes 1 and false becomes 0.
            parcel.writeInt(
                if (threadCommissioningCapability.isCapable) 1 else 0
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): ThreadCommissioningCapability? {
            val key = parcel.readInt()
            // A known key means this object was already read in this pass. A key that is still
            // only reserved means the object is being built further up the call chain.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityCollection[key] as ThreadCommissioningCapability?
                }
            } else {
                // The empty instance is registered before its fields are read, so nested reads
                // that share the collection can see it.
                val reservation = identityCollection.reserve()
                val threadCommissioningCapability = ThreadCommissioningCapability()
                identityCollection.put(
                    reservation,
                    threadCommissioningCapability
                )
                threadCommissioningCapability.requirements =
                    `ThreadCommissioningCapability$ThreadCommissioningRequirements$$Parcelable`.read(parcel, identityCollection)
                // Any int other than 1, such as a stray 2, reads as false.
                threadCommissioningCapability.isCapable = parcel.readInt() == 1
                // Records the instance under the key read from the parcel, so a later occurrence
                // of that key returns this same object.
                identityCollection.put(key, threadCommissioningCapability)
                return threadCommissioningCapability
            }
        }
    }
}
