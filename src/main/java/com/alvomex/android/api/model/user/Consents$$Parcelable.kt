/*
 * Moves a Consents object and its two nested Consent values through an Android Parcel. write
 * records the parent's identity key and then passes both children to the Consent wrapper with the
 * same IdentityCollection. As a result, one Consent object held by both fields is written once and
 * read back as a single shared object. read must take the children in the order write emitted
 * them: business license first, then marketing emails.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [Consents].
 */
class `Consents$$Parcelable` : Parcelable, ParcelWrapper<Consents> {

    private var consents: Consents?

    constructor(consents: Consents?) {
        this.consents = consents
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(consents, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Consents? {
        return consents
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Consents$$Parcelable`> = object : Parcelable.Creator<`Consents$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Consents$$Parcelable` {
                return `Consents$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Consents$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(consents: Consents?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // Instances already written are stored only as their identity key
            val identityKey = identity.getKey(consents)
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                val id = identity.put(consents)
                dest.writeInt(id)
                // Order matters here, because read assigns the first child it reads to
                // businessLicense and the second to marketingEmails.
                `Consents$Consent$$Parcelable`.write(consents!!.businessLicense, dest, flags, identity)
                `Consents$Consent$$Parcelable`.write(consents.marketingEmails, dest, flags, identity)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Consents {
            val key = source.readInt()
            // A key seen before returns the existing object. A key that is only reserved means the
            // object is still under construction.
            if (identity.containsKey(key)) {
                if(identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                    // read promises a non-null Consents, so a null stored under the key becomes a
                    // NullPointerException.
                    return identity.get(key) ?: throw NullPointerException()
                    }
            } else {
                val id = identity.reserve()
                // The parent is registered under a reserved id before its children are read, since
                // the children share this same collection.
                val consents = Consents()
                identity.put(id, consents)
                consents.businessLicense = `Consents$Consent$$Parcelable`.read(source, identity)
                consents.marketingEmails = `Consents$Consent$$Parcelable`.read(source, identity)
                // Registering under the stream key lets later references to that key return this
                // object.
                identity.put(key, consents)
                return consents
            }
        }
    }
}
