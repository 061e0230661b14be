/*
 * Lets an AgreementLinks travel through an Android Parcel using Parceler's IdentityCollection,
 * which gives each instance an int key so a repeated reference is written as the same key.
 * writeToParcel and createFromParcel each start an empty collection and delegate to the
 * companion's write and read, which share one layout: a single int per instance.
 */
package com.alvomex.android.api.model.user.international

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AgreementLinks$$Parcelable`(private val agreementLinks: AgreementLinks): Parcelable, ParcelWrapper<AgreementLinks> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(agreementLinks, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AgreementLinks {
        return agreementLinks;
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`AgreementLinks$$Parcelable`> = object : Creator<`AgreementLinks$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `AgreementLinks$$Parcelable` {
                return `AgreementLinks$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AgreementLinks$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(agreementLinks: AgreementLinks, out: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 for an instance not yet recorded; put then records it and returns
            // the fresh key, which is written in its place.
            val key = identity.getKey(agreementLinks)

            if (key != -1) {
                out.writeInt(key)
            } else {
                out.writeInt(identity.put(agreementLinks))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): AgreementLinks {
            val key = `in`.readInt()

            val agreementLinks: AgreementLinks

            // A known key means this object was already read from this parcel and is reused; a key
            // that is only reserved belongs to an object still under construction, so read stops
            // with ParcelerRuntimeException.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                agreementLinks = identity.get(key) as AgreementLinks
            } else {
                val realKey = identity.reserve()

                // Only the key is read for this type, so the instance comes from the no-argument
                // defaults: linkedPortion [0,0] and an empty link.
                agreementLinks = AgreementLinks()
                identity.put(realKey, agreementLinks)
                identity.put(key, agreementLinks)
            }

            return agreementLinks
        }
    }
}
