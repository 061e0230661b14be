/*
 * Wraps a nullable AuthenticationType so it can travel in an Android Parcel. writeToParcel and
 * CREATOR each hand a fresh IdentityCollection to the static write and read. Within one pass, that
 * collection maps each instance to an id, so an instance already written goes out as its id alone.
 * read must take values back in the exact order write emits them: id, type, provider flag, then
 * the provider value.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class AuthenticationTypeParcelable(private val authenticationType: AuthenticationType?):
    Parcelable, ParcelWrapper<AuthenticationType?> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(authenticationType, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so there are no special contents to flag.
        return 0
    }

    override fun getParcel(): AuthenticationType? {
        return authenticationType
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationTypeParcelable?> =
            object : Parcelable.Creator<AuthenticationTypeParcelable?> {
                override fun createFromParcel(parcel: Parcel): AuthenticationTypeParcelable? {
                    return AuthenticationTypeParcelable(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<AuthenticationTypeParcelable?> {
                    return arrayOfNulls(size)
                }
            }

        // The identity is written, then on first sight the type and the provider id (-1 for null,
        // or 1 and the value).
        @JvmStatic
        fun write(
            `object`: AuthenticationType?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in the current pass, so
            // a back-reference id is enough.
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            val objectId = identityCollection.put(`object`)
            parcel.writeInt(objectId)
            parcel.writeString(`object`!!.type)
            if (`object`.providerId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(`object`.providerId)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): AuthenticationType? {
            val objectId = parcel.readInt()
            if (identityCollection.containsKey(objectId)) {
                // A reserved id belongs to an object still being built, so meeting it again means
                // a cycle that read cannot resolve.
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[objectId] as AuthenticationType?
            }
            val consents: AuthenticationType?
            consents = AuthenticationType()
            // Reserving a slot before the fields are read lets a nested reference to this object
            // be caught as a loop.
            identityCollection.put(
                identityCollection.reserve(),
                consents
            )
            // The fields are read-only, so they are set by reflection, in the order write produced
            // them.
            InjectionUtil.setField(AuthenticationType::class.java, consents, "type", parcel.readString())
            // The flag is read first: -1 gives null and consumes one int, while 1 is followed by
            // the value, so 1 then 7 gives providerId 7.
            InjectionUtil.setField(AuthenticationType::class.java, consents, "providerId", if (parcel.readInt() < 0) null else parcel.readInt())
            // Replaces the reservation with the finished object under the written id, so later
            // references to that id return it.
            identityCollection.put(objectId, consents)
            return consents
        }
    }
}
