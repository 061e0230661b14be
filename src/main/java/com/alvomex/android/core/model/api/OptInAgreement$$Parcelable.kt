/*
 * Lets an OptInAgreement be placed in a Parcel through Parceler's wrapper interface. Both
 * directions go through the companion: writeToParcel and CREATOR.createFromParcel each open a new
 * IdentityCollection and hand it to write or read. The stream for one agreement holds only an
 * identity key. read answers a repeated key with the cached instance, and an unseen key with
 * OptInAgreement() built from its default arguments, registered under a reserved key and the
 * incoming one.
 */
package com.alvomex.android.core.model.api

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OptInAgreement$$Parcelable` : Parcelable, ParcelWrapper<OptInAgreement> {

    private val optInAgreement: OptInAgreement

    constructor(optInAgreement: OptInAgreement) {
        this.optInAgreement = optInAgreement
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(optInAgreement, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): OptInAgreement = optInAgreement

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OptInAgreement$$Parcelable`> = object : Parcelable.Creator<`OptInAgreement$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OptInAgreement$$Parcelable` {
                return `OptInAgreement$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OptInAgreement$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OptInAgreement {
            val optInAgreement: OptInAgreement
            // The key is the first and only value this format reads for an agreement.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identityCollection[id] as OptInAgreement
            } else {
                val reserved = identityCollection.reserve()
                optInAgreement = OptInAgreement()
                identityCollection.put(reserved, optInAgreement)
                identityCollection.put(id, optInAgreement)
            }
            return optInAgreement
        }

        @JvmStatic
        fun write(optInAgreement: OptInAgreement, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A value of -1 marks an object not yet seen in this pass; any other value is an
            // existing key that stands in for the whole instance.
            val key = identityCollection.getKey(optInAgreement)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put assigns the next key and records the instance, and that key is what read later
            // looks up.
            parcel.writeInt(identityCollection.put(optInAgreement))
        }
    }
}
