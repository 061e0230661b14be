/*
 * Moves a single Consent, which is just a consented flag, through an Android Parcel. It is used
 * either on its own through CREATOR or nested inside the Consents wrapper, which passes in its own
 * IdentityCollection. After the identity key, the flag is stored as one int: 1 for true and 0 for
 * false.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [Consents.Consent].
 */
class `Consents$Consent$$Parcelable` : Parcelable, ParcelWrapper<Consents.Consent> {

    private var consent: Consents.Consent?

    constructor(consent: Consents.Consent?) {
        this.consent = consent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(consent, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Consents.Consent? {
        return consent
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Consents$Consent$$Parcelable`> = object : Parcelable.Creator<`Consents$Consent$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Consents$Consent$$Parcelable` {
                return `Consents$Consent$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Consents$Consent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(consent: Consents.Consent?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // Instances already written are stored only as their identity key
            val identityKey = identity.getKey(consent)
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                val id = identity.put(consent)
                dest.writeInt(id)
                // The !! means this branch needs a non-null consent. consented itself is a
                // non-null Boolean.
                dest.writeInt(if ((consent?.consented!!)) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Consents.Consent {
            val key = source.readInt()
            // A repeated key returns the object already built, and a still-reserved key means an
            // instance loop.
            if (identity.containsKey(key)) {
                if(identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                    // Because the return type is non-null, a null stored under the key throws a
                    // NullPointerException.
                    return identity.get(key) ?: throw NullPointerException()
                    }
            } else {
                // The empty Consent is registered under a reserved id before its flag is read.
                val id = identity.reserve()
                val consent = Consents.Consent()
                identity.put(id, consent)
                // Any stored value other than 1, not only 0, reads back as false.
                consent.consented = source.readInt() == 1
                identity.put(key, consent)
                return consent
            }
        }
    }
}
