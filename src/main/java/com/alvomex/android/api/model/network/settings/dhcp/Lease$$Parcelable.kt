/*
 * Carries a Lease through an Android Parcel. The mode string is followed by the dhcp and static
 * LeaseInfo values, each handed to the LeaseInfo writer and reader with the same
 * IdentityCollection. Fields are read and set through InjectionUtil by their names as strings, so
 * renaming mode, dhcpInfo or staticInfo in Lease breaks this class without a compile error. The
 * write order is id, mode, dhcpInfo, staticInfo, and read follows it.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Lease$$Parcelable` : Parcelable, ParcelWrapper<Lease> {
    private var lease: Lease? = null

    override fun getParcel(): Lease? {
        return lease
    }

    constructor(lease: Lease?) {
        this.lease = lease
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(lease, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Lease$$Parcelable`> = object : Parcelable.Creator<`Lease$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Lease$$Parcelable` {
                return `Lease$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Lease$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(lease: Lease?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means the lease is not yet in this parcel's table. Otherwise its earlier id alone
            // is written.
            val id: Int = identityMap.getKey(lease)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mappedId: Int = identityMap.put(lease)
                parcel.writeInt(mappedId)
                // getField reads the property named mode from the Lease class by reflection, with
                // String as the expected type.
                parcel.writeString(InjectionUtil.getField(String::class.java, Lease::class.java, lease, "mode"))
                // Passing the same identityMap lets the nested writer record its ids in this
                // parcel's table. dhcpInfo is written before staticInfo.
                `LeaseInfo$$Parcelable`.write(
                    InjectionUtil.getField(LeaseInfo::class.java, Lease::class.java, lease, "dhcpInfo"),
                    parcel, flags, identityMap
                )
                `LeaseInfo$$Parcelable`.write(
                    InjectionUtil.getField(LeaseInfo::class.java, Lease::class.java, lease, "staticInfo"),
                    parcel, flags, identityMap
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Lease? {
            val id: Int = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(id) as Lease?
                }
            } else {
                // The empty Lease is stored under the reserved key before its fields are read,
                // because Lease has a no-argument constructor.
                val mapKey: Int = identityMap.reserve()
                val lease = Lease()
                identityMap.put(mapKey, lease)
                // The values must be taken in write order: mode, then the dhcp info, then the
                // static info.
                InjectionUtil.setField(Lease::class.java, lease, "mode", parcel.readString())
                InjectionUtil.setField(
                    Lease::class.java, lease, "dhcpInfo",
                    `LeaseInfo$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    Lease::class.java, lease, "staticInfo",
                    `LeaseInfo$$Parcelable`.read(parcel, identityMap)
                )
                // The written id now also resolves to this lease for later references in the
                // parcel.
                identityMap.put(id, lease)
                return lease
            }
        }
    }
}
