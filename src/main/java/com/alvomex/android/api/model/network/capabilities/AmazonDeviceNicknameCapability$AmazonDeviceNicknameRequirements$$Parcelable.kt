/*
 * Turns the requirement flags of the device-nickname capability into values in an Android Parcel
 * and builds them back. The static write and read methods hold the logic. writeToParcel and
 * CREATOR call them with a new IdentityCollection. The capability wrapper calls them with its own
 * collection, so instances are shared across the whole capability. The three booleans travel as
 * ints in a fixed order that read must mirror.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`(private val requirements: AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?) : Parcelable,
    ParcelWrapper<AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(requirements, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped requirements, which may be null.
     */
    override fun getParcel(): AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements? {
        return requirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`?> =
            object : Parcelable.Creator<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable` {
                    return `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                // Parcelable.Creator needs newArray for arrays of this wrapper; the slots start
                // null.
                override fun newArray(size: Int): Array<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            amazonDeviceNicknameRequirements: AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance that was already written in this pass is written only as its id.
            // Otherwise the code writes a new id followed by three 0-or-1 ints.
            val existingId: Int = identityCollection.getKey(amazonDeviceNicknameRequirements)

            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val id: Int = identityCollection.put(amazonDeviceNicknameRequirements)
                parcel.writeInt(id)

                parcel.writeInt(if (amazonDeviceNicknameRequirements!!.isFeatureEnabled) 1 else 0)
                parcel.writeInt(if (amazonDeviceNicknameRequirements.hasMinMobileVersion) 1 else 0)
                parcel.writeInt(if (amazonDeviceNicknameRequirements.inEnabledGroups) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements? {
            val id: Int = parcel.readInt()

            // A known id returns the instance that was read earlier. If the id is still reserved,
            // the object is only half built, so the code throws.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(id) as AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?
            }

            // A slot is reserved and the empty object is stored in it before its fields are
            // filled.
            val reservedId: Int = identityCollection.reserve()
            val amazonDeviceNicknameRequirements = AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements()
            identityCollection.put(reservedId, amazonDeviceNicknameRequirements)
            // Only the value 1 gives true. For example, an input of 1, 0, 1 sets isFeatureEnabled
            // true, hasMinMobileVersion false, inEnabledGroups true.
            amazonDeviceNicknameRequirements.isFeatureEnabled = parcel.readInt() == 1
            amazonDeviceNicknameRequirements.hasMinMobileVersion = parcel.readInt() == 1
            amazonDeviceNicknameRequirements.inEnabledGroups = parcel.readInt() == 1

            // The object is registered under the written id, so a later occurrence of that id
            // returns this same instance.
            identityCollection.put(id, amazonDeviceNicknameRequirements)
            return amazonDeviceNicknameRequirements
        }
    }
}
