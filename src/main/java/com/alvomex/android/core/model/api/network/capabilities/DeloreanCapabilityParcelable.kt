/*
 * Moves a DeloreanCapability into and out of an Android Parcel as a flat run of ints. Each
 * top-level write or createFromParcel starts its own IdentityCollection, which the companion write
 * and read share with BaseRequirements$$Parcelable. This lets an object reached twice be encoded
 * once and later referred to by id alone. The field order is id, requirements, flag, and write and
 * read must keep that order in step.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeloreanCapability$$Parcelable` : Parcelable, ParcelWrapper<DeloreanCapability> {
    private var deloreanCapability: DeloreanCapability? = null
    constructor(deloreanCapability: DeloreanCapability?) {
        this.deloreanCapability = deloreanCapability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `DeloreanCapability$$Parcelable`.write(deloreanCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DeloreanCapability? {
        return deloreanCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DeloreanCapability$$Parcelable`> = object : Parcelable.Creator<`DeloreanCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DeloreanCapability$$Parcelable` {
                return `DeloreanCapability$$Parcelable`(`DeloreanCapability$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeloreanCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deloreanCapability: DeloreanCapability?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // A result other than -1 means this instance was already written in the current pass,
            // so only its id is emitted.
            val existingId = identitySet.getKey(deloreanCapability)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identitySet.put(deloreanCapability))
                // Nested requirements are written through the same identitySet, before the flag,
                // to match the order in read.
                `BaseRequirements$$Parcelable`.write(deloreanCapability!!.requirements, parcel, flags, identitySet
                )
                parcel.writeInt(if (deloreanCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): DeloreanCapability {
            val id = parcel.readInt()
            if (identitySet.containsKey(id)) {
                // A reserved id belongs to an object still being built, so returning it would hand
                // out a half-filled instance. This case throws instead.
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identitySet.get(id) as DeloreanCapability
            } else {
                // The reservation is made before the nested requirements are read, and the final
                // put under the parcel id comes only after both fields are assigned.
                val reservation = identitySet.reserve()
                val deloreanCapability = DeloreanCapability()
                identitySet.put(reservation, deloreanCapability)
                deloreanCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identitySet)
                // A stored 1 gives true, and 0 or any other int gives false.
                deloreanCapability.isCapable = parcel.readInt() == 1
                identitySet.put(id, deloreanCapability)
                return deloreanCapability
            }
        }
    }
}
