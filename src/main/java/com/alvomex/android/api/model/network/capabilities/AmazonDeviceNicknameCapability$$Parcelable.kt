/*
 * Turns an AmazonDeviceNicknameCapability into values in an Android Parcel and builds it back from
 * them. The static write and read methods do all the work, and writeToParcel and CREATOR call
 * them. Each of those entry points passes a new IdentityCollection, so a repeated instance is only
 * recognised within one top-level write or read. The nested requirements object is handled by its
 * own wrapper's write and read, which share the same IdentityCollection. read must take values in
 * exactly the order that write put them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceNicknameCapability$$Parcelable`(private val capability: AmazonDeviceNicknameCapability?) : Parcelable,
    ParcelWrapper<AmazonDeviceNicknameCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(capability, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped object unchanged, which may be null.
     */
    override fun getParcel(): AmazonDeviceNicknameCapability? {
        return capability
    }

    /**
     * Returns 0 because the wrapper holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonDeviceNicknameCapability$$Parcelable`?> =
            object : Parcelable.Creator<`AmazonDeviceNicknameCapability$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `AmazonDeviceNicknameCapability$$Parcelable` {
                    return `AmazonDeviceNicknameCapability$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`AmazonDeviceNicknameCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            amazonDeviceNicknameCapability: AmazonDeviceNicknameCapability?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already written in this pass is written again only as its id. A new
            // instance gets the layout: id, then the requirements block, then isCapable. For
            // example, an unseen capability with isCapable true writes its id, then the
            // requirements id and three flags, then 1.
            val existingId: Int = identityCollection.getKey(amazonDeviceNicknameCapability)

            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val id: Int = identityCollection.put(amazonDeviceNicknameCapability)
                parcel.writeInt(id)

                `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`.write(
                    amazonDeviceNicknameCapability!!.requirements,
                    parcel,
                    flags,
                    identityCollection
                )
                // The boolean is stored as an int, and read treats only 1 as true.
                parcel.writeInt(if (amazonDeviceNicknameCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AmazonDeviceNicknameCapability? {
            val id: Int = parcel.readInt()

            // A known id refers back to an object that was already read. If that id is still only
            // reserved, the object is not finished, so the code throws rather than return a
            // partial object.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(id) as AmazonDeviceNicknameCapability?
            }

            val reservedId: Int = identityCollection.reserve()
            val amazonDeviceNicknameCapability =
                AmazonDeviceNicknameCapability()
            // The new object is registered under the reserved slot before the nested requirements
            // are read.
            identityCollection.put(reservedId, amazonDeviceNicknameCapability)
            amazonDeviceNicknameCapability.requirements =
                `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`.read(
                    parcel,
                    identityCollection
                )
            amazonDeviceNicknameCapability.isCapable = parcel.readInt() == 1

            // The object is also stored under the id that was written, so a later occurrence of
            // that id returns this same instance.
            identityCollection.put(id, amazonDeviceNicknameCapability)
            return amazonDeviceNicknameCapability
        }
    }
}
