/*
 * Wraps an OptInAgreement for Android Parcel transfer, keyed by Parceler's IdentityCollection so
 * each object is represented by an int key. Both writeToParcel and createFromParcel begin with a
 * fresh collection and go through the companion's write and read, which exchange one int per
 * instance and no field data.
 */
package com.alvomex.android.api.model.user.international

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OptInAgreement$$Parcelable`(private val optInAgreement: OptInAgreement) : Parcelable, ParcelWrapper<OptInAgreement> {

    override fun getParcel(): OptInAgreement {
        return optInAgreement;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(optInAgreement, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`OptInAgreement$$Parcelable`> = object : Creator<`OptInAgreement$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `OptInAgreement$$Parcelable` {
                return `OptInAgreement$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OptInAgreement$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(optInAgreement: OptInAgreement, out: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 from getKey marks an unrecorded object; put registers it and its new key goes
            // into the parcel, while a recorded object just repeats its key.
            val key = identity.getKey(optInAgreement)

            if (key != -1) {
                out.writeInt(key)
            } else {
                out.writeInt(identity.put(optInAgreement))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): OptInAgreement {
            val key = `in`.readInt()

            val optInAgreement: OptInAgreement

            // Reuses an agreement already rebuilt from this parcel; a reserved key with nothing
            // stored yet signals a construction loop and raises ParcelerRuntimeException.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                optInAgreement = identity.get(key) as OptInAgreement
            } else {
                val realKey = identity.reserve()

                // With nothing but the key in the stream, the result is the default agreement:
                // empty name and consent text, requiresConsent true, no links.
                optInAgreement = OptInAgreement()
                identity.put(realKey, optInAgreement)
                identity.put(key, optInAgreement)
            }

            return optInAgreement
        }
    }
}
