/*
 * Lets an EeroForBusinessCapability travel through an Android Parcel, recording every instance it
 * writes or reads in a Parceler IdentityCollection. writeToParcel and CREATOR each start a fresh
 * collection and hand off to the static write and read, which must agree int for int on order.
 * write sends the instance's key and then its fields, or only the key when that instance was
 * already written. read reserves a key before building the object, then maps both keys to it.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroForBusinessCapability$$Parcelable`(private val eeroForBusinessCapability: EeroForBusinessCapability?) :
    Parcelable,
    ParcelWrapper<EeroForBusinessCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection per call means back-references only reach within this one top-level
        // write.
        write(eeroForBusinessCapability, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun getParcel(): EeroForBusinessCapability? {
        return eeroForBusinessCapability
    }

    companion object {

        @JvmField
        val CREATOR: Creator<`EeroForBusinessCapability$$Parcelable`> =
            object : Creator<`EeroForBusinessCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroForBusinessCapability$$Parcelable` {
                    return `EeroForBusinessCapability$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`EeroForBusinessCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            eeroForBusinessCapability: EeroForBusinessCapability?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // A result other than -1 means this instance was already written into this parcel, so
            // only its key goes out as a back-reference.
            val primaryKey = identityCollection.getKey(eeroForBusinessCapability)
            if (primaryKey != -1) {
                parcel.writeInt(primaryKey)
                return
            }
            // put registers the instance and returns its new key, which read later maps to the
            // rebuilt object.
            parcel.writeInt(identityCollection.put(eeroForBusinessCapability))
            // The flag follows as 1 or 0, then the requirements as -1 for null or 1 and their six
            // flags in declaration order; read takes them in this same order.
            parcel.writeInt(if (eeroForBusinessCapability!!.isCapable) 1 else 0)
            val requirements = eeroForBusinessCapability.requirements
            if (requirements == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (requirements.isSupportedLocation) 1 else 0)
                parcel.writeInt(if (requirements.hasRequiredNetwork) 1 else 0)
                parcel.writeInt(if (requirements.isRetailUser) 1 else 0)
                parcel.writeInt(if (requirements.isNotPremiumUser) 1 else 0)
                parcel.writeInt(if (requirements.isNetworkOwner) 1 else 0)
                parcel.writeInt(if (requirements.hasMinVersion) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroForBusinessCapability? {
            val primaryKey = parcel.readInt()
            // A known key is a back-reference; a reserved entry means its object is still under
            // construction.
            if (identityCollection.containsKey(primaryKey)) {
                if (identityCollection.isReserved(primaryKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(primaryKey) as EeroForBusinessCapability?
            }

            // Reserving comes before the constructor arguments are read, so a nested read meeting
            // this key hits the reserved check.
            val key = identityCollection.reserve()
            // Kotlin evaluates arguments left to right, matching write's order; for example the
            // ints 1, 1, 0, 1, 1, 1, 1, 1 give a capable object whose requirements have only
            // isSupportedLocation false.
            val eeroForBusinessCapability = EeroForBusinessCapability(parcel.readInt() == 1, if (parcel.readInt() < 0) null else
                EeroForBusinessRequirements(parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1))
            // Both keys point at the object so a later back-reference carrying the parceled key
            // returns it.
            identityCollection.put(key, eeroForBusinessCapability)
            identityCollection.put(primaryKey, eeroForBusinessCapability)
            return eeroForBusinessCapability
        }
    }
}
