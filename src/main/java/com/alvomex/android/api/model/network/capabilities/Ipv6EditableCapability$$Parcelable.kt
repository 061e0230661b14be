/*
 * Lets an Ipv6EditableCapability travel through an Android Parcel. Both writeToParcel and
 * createFromParcel create a new IdentityCollection, so shared-instance tracking is limited to a
 * single top-level parcel. The companion write emits an identity key, then delegates requirements
 * to BaseRequirements$$Parcelable with the same collection, then writes the flag. The companion
 * read consumes the values in exactly that order, and any change to one side must be mirrored in
 * the other.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6EditableCapability$$Parcelable`(private var ipv6EditableCapability: Ipv6EditableCapability?) : Parcelable, ParcelWrapper<Ipv6EditableCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ipv6EditableCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Ipv6EditableCapability? {
        return ipv6EditableCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Ipv6EditableCapability$$Parcelable`> = object : Parcelable.Creator<`Ipv6EditableCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Ipv6EditableCapability$$Parcelable` {
                return `Ipv6EditableCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Ipv6EditableCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ipv6EditableCapability: Ipv6EditableCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(ipv6EditableCapability)
            // A repeated instance gets only its existing key written, with no fields after it. A
            // first occurrence gets the new key returned by put, followed by its fields.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val `object` = identityCollection.put(ipv6EditableCapability)
            parcel.writeInt(`object`)

            `BaseRequirements$$Parcelable`.write(ipv6EditableCapability!!.requirements, parcel, flags, identityCollection)
            // Encoded as an int, 1 for true and 0 for false.
            parcel.writeInt(if (ipv6EditableCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Ipv6EditableCapability? {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A key still marked reserved refers to an instance whose construction has not
                // finished, so reading stops with an exception instead of returning it.
                if (identityCollection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get<Any>(key) as Ipv6EditableCapability?
            }

            val reservation = identityCollection.reserve()
            val `object` = Ipv6EditableCapability()
            // Registering before reading requirements lets nested data refer back to this object,
            // and the final put maps the parcel key to it.
            identityCollection.put(reservation, `object`)

            `object`.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            `object`.isCapable = parcel.readInt() == 1
            identityCollection.put(key, `object`)
            return `object`
        }
    }
}
