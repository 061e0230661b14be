/*
 * Turns an Ipv6Address into Parcel data and back, for Android's Parcelable mechanism. The wrapper
 * holds one instance, and writeToParcel and CREATOR each start a fresh IdentityCollection before
 * handing off to the static write and read. Those two must handle values in the same order: an
 * identity key, then the address string, then the scope enum's name. The identity collection lets
 * an instance that comes up again in the same pass be written as its key alone.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6Address$$Parcelable`(private val ipv6Address: Ipv6Address?) : Parcelable,
    ParcelWrapper<Ipv6Address> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        `Ipv6Address$$Parcelable`.write(ipv6Address, out, flags, IdentityCollection())
    }

    override fun getParcel(): Ipv6Address? {
        return ipv6Address
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Ipv6Address$$Parcelable`> =
            object : Parcelable.Creator<`Ipv6Address$$Parcelable`> {
                override fun newArray(size: Int): Array<`Ipv6Address$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): `Ipv6Address$$Parcelable` {
                    return `Ipv6Address$$Parcelable`(
                        `Ipv6Address$$Parcelable`.read(
                            source,
                            IdentityCollection()
                        )
                    )
                }
            }

        @JvmStatic
        fun write(ipv6Address: Ipv6Address?, out: Parcel, flags: Int, identity: IdentityCollection?) {
            var identity: IdentityCollection? = identity
            // getKey returns -1 for an instance not yet written in this pass. Any other value is
            // the key from an earlier write, so only that key is written.
            val identityKey: Int = identity!!.getKey(ipv6Address)
            if (identityKey != -1) {
                out.writeInt(identityKey)
            } else {
                val key: Int = identity.put(ipv6Address)
                out.writeInt(key)
                // Fields are read by their name strings, so renaming an Ipv6Address property must
                // be matched here and in read.
                out.writeString(InjectionUtil.getField(String::class.java, Ipv6Address::class.java, ipv6Address, "address"));
                // A null scope is written as a null string, and read turns it back into null.
                out.writeString((InjectionUtil.getField(AddressScope::class.java, Ipv6Address::class.java, ipv6Address, "scope") as AddressScope?)?.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Ipv6Address? {
            val id: Int = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as Ipv6Address?
            }
            // A slot is reserved before the fields are read. An id that still points to a reserved
            // entry therefore means the object refers back to itself while it is being built,
            // which is the case that throws above.
            val reserved: Int = identity.reserve()
            val ipv6Address = Ipv6Address()
            identity.put(reserved, ipv6Address)
            InjectionUtil.setField(Ipv6Address::class.java, ipv6Address, "address", source.readString());
            val scopeString = source.readString()
            // valueOf throws for a name that is not an AddressScope constant.
            val scope = scopeString?.let { AddressScope.valueOf(it) }
            InjectionUtil.setField(Ipv6Address::class.java, ipv6Address, "scope", scope);
            identity.put(id, ipv6Address)
            return ipv6Address
        }
    }
}
