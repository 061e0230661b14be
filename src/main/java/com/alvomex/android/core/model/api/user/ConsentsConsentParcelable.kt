/*
 * Lets a nullable Consents.Consent travel in an Android Parcel as an object id followed by one int
 * for the consented flag. ConsentsParcelable also calls the static write and read, passing its own
 * IdentityCollection. So a Consent instance met twice in one pass is stored once and afterwards
 * referenced by id.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class ConsentsConsentParcelable(
    private val consent: Consents.Consent?
) : Parcelable,
    ParcelWrapper<Consents.Consent> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Standalone use starts a fresh IdentityCollection, so no ids are shared with other
        // writes.
        write(consent, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Consents.Consent? {
        return consent
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentsConsentParcelable?> =
            object : Parcelable.Creator<ConsentsConsentParcelable?> {
                override fun createFromParcel(parcel: Parcel): ConsentsConsentParcelable? {
                    return ConsentsConsentParcelable(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<ConsentsConsentParcelable?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: Consents.Consent?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            val id = identityCollection.getKey(`object`)
            // A known instance costs a single int: its earlier id.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            val objectId = identityCollection.put(`object`)
            parcel.writeInt(objectId)
            parcel.writeInt(if (`object`!!.consented) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): Consents.Consent? {
            val objectId = parcel.readInt()
            if (identityCollection.containsKey(objectId)) {
                // A reserved id means the object is still being built, so reaching it again
                // signals a loop and stops the read.
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[objectId] as Consents.Consent?
            }
            val `object`: Consents.Consent?
            `object` = Consents.Consent()
            // The reservation is in place before the flag is read, so loop detection works as in
            // the other readers.
            identityCollection.put(
                identityCollection.reserve(),
                `object`
            )
            // Only 1 reads back as true; 0 or any other int gives false.
            `object`.consented = parcel.readInt() == 1
            // Maps the written id to this instance so a later reference by that id returns the
            // same object.
            identityCollection.put(objectId, `object`)
            return `object`
        }
    }
}
