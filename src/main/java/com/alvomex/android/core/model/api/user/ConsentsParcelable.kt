/*
 * Lets a nullable Consents travel in an Android Parcel. It writes an object id, then its two
 * Consent fields, each written and read through ConsentsConsentParcelable with the same
 * IdentityCollection. Because the collection is shared, ids stay consistent across the parent and
 * its children within one pass. read must take the children back in the order write emitted them.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class ConsentsParcelable(
    private val consents: Consents?
) : Parcelable,
    ParcelWrapper<Consents?> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(consents, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Consents? {
        return consents
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentsParcelable?> =
            object : Parcelable.Creator<ConsentsParcelable?> {
                override fun createFromParcel(parcel: Parcel): ConsentsParcelable? {
                    return ConsentsParcelable(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<ConsentsParcelable?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: Consents?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            val id = identityCollection.getKey(`object`)
            // A Consents already written in this pass is emitted as its id alone, with no child
            // data.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            val objectId = identityCollection.put(`object`)
            parcel.writeInt(objectId)
            // businessLicense goes first and marketingEmails second, the reverse of their
            // declaration order; read follows this order.
            ConsentsConsentParcelable.write(
                `object`!!.businessLicense,
                parcel,
                i,
                identityCollection
            )
            // If both fields hold the same Consent instance, this second call finds it in the
            // collection and writes only its id.
            ConsentsConsentParcelable.write(
                `object`.marketingEmails,
                parcel,
                i,
                identityCollection
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Consents? {
            val objectId = parcel.readInt()
            if (identityCollection.containsKey(objectId)) {
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[objectId] as Consents?
            }
            val `object` = Consents()
            // Reserved before the children are read, so a child pointing back to this object is
            // reported as a loop.
            identityCollection.put(
                identityCollection.reserve(),
                `object`
            )
            `object`.businessLicense =
                ConsentsConsentParcelable.read(parcel, identityCollection)
            // For a shared instance, this read meets an id already mapped to the first Consent and
            // returns that same object.
            `object`.marketingEmails =
                ConsentsConsentParcelable.read(parcel, identityCollection)
            identityCollection.put(objectId, `object`)
            return `object`
        }
    }
}
