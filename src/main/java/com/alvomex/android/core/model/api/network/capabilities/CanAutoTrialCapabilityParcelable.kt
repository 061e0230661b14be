/*
 * Carries a CanAutoTrialCapability through an Android Parcel as ints, with its requirements nested
 * inline. writeToParcel and CREATOR each make one IdentityCollection and pass it to the companion
 * write and read. These pass it on to the BaseRequirements$$Parcelable write and read, so ids stay
 * unique across the whole object graph. A first sighting writes the id, then the requirements,
 * then the flag, and a repeat writes only the id.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CanAutoTrialCapability$$Parcelable` : Parcelable, ParcelWrapper<CanAutoTrialCapability> {
    private var canAutoTrialCapability: CanAutoTrialCapability? = null
    constructor(canAutoTrialCapability: CanAutoTrialCapability?) {
        this.canAutoTrialCapability = canAutoTrialCapability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `CanAutoTrialCapability$$Parcelable`.write(canAutoTrialCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CanAutoTrialCapability? {
        return canAutoTrialCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CanAutoTrialCapability$$Parcelable`> = object : Parcelable.Creator<`CanAutoTrialCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CanAutoTrialCapability$$Parcelable` {
                return `CanAutoTrialCapability$$Parcelable`(`CanAutoTrialCapability$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CanAutoTrialCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(canAutoTrialCapability: CanAutoTrialCapability?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val existingId = identitySet.getKey(canAutoTrialCapability)
            // -1 means the instance is new to this pass, so its new id and fields follow. A second
            // write of the same instance emits only that id.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identitySet.put(canAutoTrialCapability))
                // Requirements go before the flag to match the order in read. Because the
                // identitySet is shared, requirements already written elsewhere come out as a bare
                // id.
                `BaseRequirements$$Parcelable`.write(canAutoTrialCapability!!.requirements, parcel, flags, identitySet
                )
                parcel.writeInt(if (canAutoTrialCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): CanAutoTrialCapability {
            val id = parcel.readInt()
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identitySet.get(id) as CanAutoTrialCapability
            } else {
                // The new object takes a reserved slot before the nested read and is filed under
                // the parcel id only once both fields are set.
                val reservation = identitySet.reserve()
                val canAutoTrialCapability = CanAutoTrialCapability()
                identitySet.put(reservation, canAutoTrialCapability)
                canAutoTrialCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identitySet)
                // Only a stored 1 restores true, and any other int gives false.
                canAutoTrialCapability.isCapable = parcel.readInt() == 1
                identitySet.put(id, canAutoTrialCapability)
                return canAutoTrialCapability
            }
        }
    }
}
