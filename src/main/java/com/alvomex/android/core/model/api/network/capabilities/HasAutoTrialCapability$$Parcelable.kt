/*
 * Lets a HasAutoTrialCapability travel through an Android Parcel, passing its requirements to
 * BaseRequirements$$Parcelable with the same IdentityCollection so repeated instances become
 * back-references across both types. write sends the key, the requirements, then the capable flag,
 * and read consumes them in that order. read builds an empty object, registers it under a reserved
 * key before the nested requirements read, then fills its vars.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HasAutoTrialCapability$$Parcelable`(private val hasAutoTrialCapability: HasAutoTrialCapability) :
    Parcelable,
    ParcelWrapper<HasAutoTrialCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh collection, so keys only mean something within this
        // parcel.
        write(hasAutoTrialCapability, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): HasAutoTrialCapability {
        return hasAutoTrialCapability
    }

    companion object {

        @JvmField
        val CREATOR: Creator<`HasAutoTrialCapability$$Parcelable`> =
            object : Creator<`HasAutoTrialCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `HasAutoTrialCapability$$Parcelable` {
                    return `HasAutoTrialCapability$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`HasAutoTrialCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            hasAutoTrialCapability: HasAutoTrialCapability?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // -1 means not yet written; otherwise only the existing key is sent.
            val primaryKey = identityCollection.getKey(hasAutoTrialCapability)
            if (primaryKey != -1) {
                parcel.writeInt(primaryKey)
                return
            }
            parcel.writeInt(identityCollection.put(hasAutoTrialCapability))
            // Requirements precede the flag; moving either line means changing read to match.
            `BaseRequirements$$Parcelable`.write(hasAutoTrialCapability!!.requirements, parcel, i, identityCollection)
            parcel.writeInt(if (hasAutoTrialCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HasAutoTrialCapability {
            val primaryKey = parcel.readInt()
            if (identityCollection.containsKey(primaryKey)) {
                // A reserved key belongs to an object still being read; read throws rather than
                // return it.
                if (identityCollection.isReserved(primaryKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(primaryKey) as HasAutoTrialCapability
            }

            val key = identityCollection.reserve()
            // Default construction lets the object be registered before any field is read from the
            // parcel.
            val hasAutoTrialCapability = HasAutoTrialCapability()
            identityCollection.put(key, hasAutoTrialCapability)
            hasAutoTrialCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            hasAutoTrialCapability.isCapable = parcel.readInt() == 1
            // Mapping the parceled key makes later back-references in this parcel return this same
            // object.
            identityCollection.put(primaryKey, hasAutoTrialCapability)
            return hasAutoTrialCapability
        }
    }

}
