/*
 * Carries a CustomDhcp through an Android Parcel. It uses the same id-then-fields scheme, with one
 * IdentityCollection per top-level write or read. The four address strings are written in the
 * order end, start, subnet, mask, and read must keep exactly that order.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomDhcp$$Parcelable` : Parcelable, ParcelWrapper<CustomDhcp> {
    private var customDhcp: CustomDhcp? = null

    override fun getParcel(): CustomDhcp? {
        return customDhcp
    }

    constructor(customDhcp: CustomDhcp?) {
        this.customDhcp = customDhcp
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(customDhcp, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CustomDhcp$$Parcelable`> =
            object : Parcelable.Creator<`CustomDhcp$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `CustomDhcp$$Parcelable` {
                    return `CustomDhcp$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`CustomDhcp$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            customDhcp: CustomDhcp?, parcel: Parcel, flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this instance is new to the parcel. Any other key means only that id is
            // written.
            val id: Int = identityMap.getKey(customDhcp)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The id goes first so the reader can recognise later references to the same
                // instance.
                val mappedId: Int = identityMap.put(customDhcp)
                parcel.writeInt(mappedId)
                // This order differs from the declaration order of the properties. Changing it
                // here without changing read would put each string into the wrong property.
                parcel.writeString(customDhcp!!.endIp)
                parcel.writeString(customDhcp.startIp)
                parcel.writeString(customDhcp.subnetIp)
                parcel.writeString(customDhcp.subnetMask)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CustomDhcp? {
            val id: Int = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(id) as CustomDhcp?
                }
            } else {
                // CustomDhcp has a no-argument constructor, so the empty instance is registered
                // under the reserved key before its fields are read, unlike the constructor-based
                // config reader.
                val mapKey: Int = identityMap.reserve()
                val customDhcp = CustomDhcp()
                identityMap.put(mapKey, customDhcp)
                // Reads the strings in the same order write wrote them: end, start, subnet, mask.
                customDhcp.endIp = parcel.readString()
                customDhcp.startIp = parcel.readString()
                customDhcp.subnetIp = parcel.readString()
                customDhcp.subnetMask = parcel.readString()
                // The written id is also mapped, so later ids in the same parcel resolve to this
                // instance.
                identityMap.put(id, customDhcp)
                return customDhcp
            }
        }
    }
}
