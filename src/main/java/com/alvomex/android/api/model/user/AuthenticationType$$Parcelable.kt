/*
 * Wraps an AuthenticationType so it can travel in an Android Parcel, and rebuilds it on the other
 * side. writeToParcel and CREATOR each start a fresh IdentityCollection and then call the static
 * write and read. Those two methods take the collection as a parameter, so a shared collection
 * lets one instance reached twice be stored once and come back as the same object. Read must
 * consume values in the order write produced them: the identity key, then the type string, then a
 * presence flag and the provider id.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [AuthenticationType].
 */
class `AuthenticationType$$Parcelable` : Parcelable, ParcelWrapper<AuthenticationType> {

    /**
     * The wrapped value may be null, and getParcel hands it back unchanged.
     */
    private var authenticationType: AuthenticationType?

    constructor(authenticationType: AuthenticationType?) {
        this.authenticationType = authenticationType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(authenticationType, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AuthenticationType? {
        return authenticationType
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`AuthenticationType$$Parcelable`> = object : Parcelable.Creator<`AuthenticationType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AuthenticationType$$Parcelable` {
                return `AuthenticationType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthenticationType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(authenticationType: AuthenticationType?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // Instances already written are stored only as their identity key; a new one is
            // followed by its type and provider id (-1 for null, or 1 and the value).
            val identityKey = identity.getKey(authenticationType)
            // getKey returns -1 when this instance has not yet been written into this collection,
            // so only that case writes the full field data.
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                dest.writeInt(identity.put(authenticationType))
                // The !! means this branch needs a non-null instance.
                dest.writeString(authenticationType!!.type)
                if (authenticationType.providerId == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // Example: providerId 7 writes 1 and then 7, while null writes only -1. Read
                    // therefore checks the flag before it reads a second int.
                    dest.writeInt(authenticationType.providerId)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): AuthenticationType? {
            val key = source.readInt()
            // A known key points either at a finished instance, which is returned so that shared
            // references stay shared, or at a reserved slot that is still being built, which means
            // a loop.
            if (identity.containsKey(key)) {
                if(identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                    return identity.get(key) as AuthenticationType?
                    }
            } else {
                // The empty instance is registered under a reserved id before any field is read.
                val id = identity.reserve()
                val AuthenticationType = AuthenticationType()
                identity.put(id, AuthenticationType)
                // type and providerId are read-only properties, so InjectionUtil sets them instead
                // of plain assignment. The reads follow the exact order that write used.
                InjectionUtil.setField(AuthenticationType::class.java, AuthenticationType, "type", source.readString())
                InjectionUtil.setField(AuthenticationType::class.java, AuthenticationType, "providerId", if (source.readInt() < 0) null else source.readInt())
                // Registering the object under the key read from the stream makes later
                // occurrences of that key resolve to this same object.
                identity.put(key, AuthenticationType)
                return AuthenticationType
            }
        }
    }
}
