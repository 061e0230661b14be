/*
 * Wraps an AgreementLinks so it can travel in an Android Parcel, handing the work to the static
 * read and write pair in the companion. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. It maps integer keys to instances already handled in one pass, so a repeated
 * object is written once and later referred to by its key. write and read must agree on layout:
 * only the key integer is written, and read builds an AgreementLinks from its default constructor
 * when it meets an unseen key.
 */
package com.alvomex.android.core.model.api

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AgreementLinks$$Parcelable` : Parcelable, ParcelWrapper<AgreementLinks> {

    private val agreementLinks: AgreementLinks

    constructor(agreementLinks: AgreementLinks) {
        this.agreementLinks = agreementLinks
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(agreementLinks, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): AgreementLinks = agreementLinks

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AgreementLinks$$Parcelable`> = object : Parcelable.Creator<`AgreementLinks$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AgreementLinks$$Parcelable` {
                return `AgreementLinks$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AgreementLinks$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AgreementLinks {
            val agreementLinks: AgreementLinks
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is still reserved means its instance is being built further up the
                // same read, so returning it would hand out an unfinished object.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identityCollection[id] as AgreementLinks
            } else {
                val reserved = identityCollection.reserve()
                agreementLinks = AgreementLinks()
                identityCollection.put(reserved, agreementLinks)
                identityCollection.put(id, agreementLinks)
            }
            return agreementLinks
        }

        @JvmStatic
        fun write(agreementLinks: AgreementLinks, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(agreementLinks)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(agreementLinks))
        }
    }
}
