/*
 * Writes an Ipv6Address into an Android Parcel and rebuilds it, using Parceler's InjectionUtil to
 * get and set the address and scope fields by name. writeToParcel and CREATOR each start a new
 * IdentityCollection and call the static write and read, which share one layout: identity key,
 * address string, then scope name.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6Address$$Parcelable`(private val ipv6Address: Ipv6Address): android.os.Parcelable, ParcelWrapper<Ipv6Address> {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        `Ipv6Address$$Parcelable`.write(ipv6Address, parcel, i, IdentityCollection())
    }

    override fun getParcel(): Ipv6Address {
        return ipv6Address
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Ipv6Address$$Parcelable`> = object: Parcelable.Creator<`Ipv6Address$$Parcelable`> {
            public override fun createFromParcel(parcel: Parcel): `Ipv6Address$$Parcelable` {
                return `Ipv6Address$$Parcelable`(`Ipv6Address$$Parcelable`.read(parcel, IdentityCollection()))
            }

            public override fun newArray(size: Int): Array<`Ipv6Address$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        // The scope is written by its enum name, or null
        @JvmStatic
        fun write(ipv6Address: Ipv6Address, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means this instance has not been written yet; otherwise only the
            // earlier key is sent, and read returns the instance it already built for it.
            val hashCode = identity.getKey(ipv6Address)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // The order of fields here, address and then scope, must match the order in which
                // read consumes them.
                parcel.writeInt(identity.put(ipv6Address))
                parcel.writeString(InjectionUtil.getField(String::class.java, Ipv6Address::class.java, ipv6Address, "address") as String?)
                parcel.writeString((InjectionUtil.getField(AddressScope::class.java, Ipv6Address::class.java, ipv6Address, "scope") as AddressScope?)?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Ipv6Address {
            val hashCode = parcel.readInt()
            if (identity.containsKey(hashCode)) {
                // A key still only reserved marks an object whose reading has not finished, so
                // reading stops with an exception.
                if (identity.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(hashCode) as Ipv6Address
                }
            } else {
                // The empty instance is registered under a reserved id before its fields are set
                // by name.
                val id = identity.reserve()
                val ipv6Address = Ipv6Address()
                identity.put(id, ipv6Address)
                InjectionUtil.setField(Ipv6Address::class.java, ipv6Address, "address", parcel.readString())
                // valueOf needs an exact constant name: a null string leaves scope null, while a
                // name that matches no constant makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(Ipv6Address::class.java, ipv6Address, "scope", parcel.readString()?.let { AddressScope.valueOf(it) })
                // Mapping the parcel's key to this instance lets later references to that key in
                // the same parcel resolve to it.
                identity.put(hashCode, ipv6Address)
                return ipv6Address
            }
        }
    }

}
