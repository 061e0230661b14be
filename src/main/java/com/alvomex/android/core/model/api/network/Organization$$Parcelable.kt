/*
 * Wraps an Organization so it can pass through an Android Parcel, writing and reading its four
 * fields in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the companion's write and read. These tag every instance with an integer key, so an
 * object met twice is stored once and restored as the same instance. read must consume values in
 * exactly the order write produced them: key, name, id, type name, brand.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Organization$$Parcelable`(private val organization: Organization) : Parcelable,
        ParcelWrapper<Organization> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `Organization$$Parcelable`.Companion.write(organization, parcel, i, IdentityCollection())
    }

    override fun getParcel(): Organization = organization

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Organization$$Parcelable`> = object : Parcelable.Creator<`Organization$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Organization$$Parcelable` = `Organization$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Organization$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(organization: Organization, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted.
            val organizationKey = identityCollection.getKey(organization)
            if (organizationKey != -1) {
                parcel.writeInt(organizationKey)
                return
            }
            // put registers the new instance and returns its key, which is written ahead of the
            // field data.
            parcel.writeInt(identityCollection.put(organization))

            parcel.writeString(organization.name)
            parcel.writeString(organization.id)
            // The enum is stored by its name, or as a null string when type is unset.
            parcel.writeString(organization.type?.name)
            parcel.writeString(organization.brand)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Organization {
            val id: Int = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an object still being built, so meeting it again means
                // a reference back into that unfinished object.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as Organization
                }
            } else {
                val reservedId: Int = identityCollection.reserve()
                val organization = Organization()

                // The empty instance sits under the reserved key while its fields are read, so a
                // nested read can detect the loop.
                identityCollection.put(reservedId, organization)

                organization.name = parcel.readString()
                organization.id = parcel.readString()

                var type = parcel.readString()
                // A name other than ISP or Pro makes valueOf throw IllegalArgumentException.
                organization.type = when (type) {
                    null -> null
                    else -> Organization.Type.valueOf(type)
                }
                                organization.brand = parcel.readString()

                // Binding under the key read from the parcel lets later occurrences of that key
                // return this same object.
                identityCollection.put(id, organization)
                return organization
            }
        }
    }
}
