/*
 * Lets an Organization travel as a Parcelable by writing and reading its fields by hand in one
 * fixed order: name, id, type, brand. An IdentityCollection shared across one call sends an
 * already-written instance as only its integer key, so a repeated reference is rebuilt as the same
 * object. writeToParcel and CREATOR each start with an empty collection, while the static write
 * and read accept the caller's.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Organization$$Parcelable`(private var organization: Organization) : Parcelable,
    ParcelWrapper<Organization> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(organization, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Organization {
        return organization
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Organization$$Parcelable`> = object : Parcelable.Creator<`Organization$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Organization$$Parcelable` {
                return `Organization$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Organization$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            organization: Organization,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this collection; otherwise only
            // that earlier key goes out.
            val identity = identityMap.getKey(organization)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(organization))
                parcel.writeString(organization.name)
                parcel.writeString(organization.id)
                // Type is stored by its constant name, or as a null string when unset.
                parcel.writeString(organization.type?.name)
                parcel.writeString(organization.brand)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Organization {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as Organization
                }
            } else {
                // The new object fills a reserved slot before its fields are read; the throw above
                // applies only to a key found still reserved.
                val entity = identityMap.reserve()
                val organization = Organization()
                identityMap.put(entity, organization)
                organization.name = parcel.readString()
                organization.id = parcel.readString()
                // "Pro" yields Type.Pro and null stays null; a name with no matching constant
                // makes valueOf throw IllegalArgumentException.
                organization.type = parcel.readString()?.let { Organization.Type.valueOf(it) }
                organization.brand = parcel.readString()

                // Keyed by the stream's id so later references to that id return this instance.
                identityMap.put(id, organization)
                return organization
            }
        }
    }
}
