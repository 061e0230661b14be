/*
 * Writes the single isFeatureEnabled flag of SimpleSetupCapability.SimpleSetupRequirements to an
 * Android Parcel and rebuilds the object from it. The SimpleSetupCapability wrapper calls the
 * static write and read directly with its own IdentityCollection. writeToParcel and CREATOR start
 * a fresh collection when the requirements travel alone. A record is an int id, followed by the
 * flag as 1 or 0 only the first time that object appears.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`(private val simpleSetupRequirements: SimpleSetupCapability.SimpleSetupRequirements?) : Parcelable, ParcelWrapper<SimpleSetupCapability.SimpleSetupRequirements> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(simpleSetupRequirements, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SimpleSetupCapability.SimpleSetupRequirements? {
        return simpleSetupRequirements
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`> = object : Parcelable.Creator<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable` {
                return `SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleSetupCapability$SimpleSetupRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(simpleSetupRequirements: SimpleSetupCapability.SimpleSetupRequirements?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this object has not yet been seen in this collection. For example, one
            // requirements object referenced twice yields the full record once and a bare id the
            // second time.
            val id = identity.getKey(simpleSetupRequirements)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val `__simpleSetupRequirementsId` = identity.put(simpleSetupRequirements)
                parcel.writeInt(`__simpleSetupRequirementsId`)
                // True is written as 1 and false as 0, and read maps only 1 back to true.
                parcel.writeInt(if (simpleSetupRequirements!!.isFeatureEnabled) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SimpleSetupCapability.SimpleSetupRequirements? {
            run {
                val `__simpleSetupRequirementsId` = parcel.readInt()
                if (identity.containsKey(`__simpleSetupRequirementsId`)) {
                    // A reserved id belongs to an object that is still being built, which means a
                    // reference loops back into it, so decoding stops with an exception.
                    if (identity.isReserved(`__simpleSetupRequirementsId`)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return identity.get<SimpleSetupCapability.SimpleSetupRequirements>(`__simpleSetupRequirementsId`)
                    }
                } else {
                    // As in the other wrappers, a key is reserved and the empty instance stored
                    // before its field is read. The finished object is then registered under the
                    // id taken from the parcel.
                    val `__simpleSetupRequirementsKey` = identity.reserve()
                    val simpleSetupRequirements = SimpleSetupCapability.SimpleSetupRequirements()
                    identity.put(`__simpleSetupRequirementsKey`, simpleSetupRequirements)
                    simpleSetupRequirements.isFeatureEnabled = parcel.readInt() == 1
                    identity.put(`__simpleSetupRequirementsId`, simpleSetupRequirements)
                    return simpleSetupRequirements
                }
            }
        }
    }
}
