/*
 * Carries a CustomDhcp through an Android Parcel as an identity integer followed by four strings.
 * write and read use the same IdentityCollection protocol: a range already written in this parcel
 * is stored as its identity alone and is read back as the same instance. A new range is built with
 * the no-argument constructor, registered under a reserved slot, and then filled one property at a
 * time.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomDhcp$$Parcelable`(private val customDhcp: CustomDhcp?) : Parcelable, ParcelWrapper<CustomDhcp> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CustomDhcp$$Parcelable`.write(customDhcp, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CustomDhcp? {
        return customDhcp
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`CustomDhcp$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `CustomDhcp$$Parcelable` {
                return `CustomDhcp$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CustomDhcp$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(customDhcp: CustomDhcp?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // -1 marks a range that has not been written yet; any other key is written by itself
            // and no strings follow it.
            var identity = identityCollection!!.getKey(customDhcp)
            if (identity != -1) {
                dest!!.writeInt(identity)
                return
            }
            identity = identityCollection.put(customDhcp)
            dest!!.writeInt(identity)
            // The stored order is endIp, startIp, subnetIp, subnetMask, not the declaration order;
            // read takes the strings in this same order, so reordering only one side would swap
            // the addresses.
            dest?.writeString(customDhcp!!.endIp)
            dest?.writeString(customDhcp?.startIp)
            dest?.writeString(customDhcp?.subnetIp)
            dest?.writeString(customDhcp?.subnetMask)
        }

        @JvmStatic
        fun read(source: Parcel?, identityCollection: IdentityCollection?): CustomDhcp? {
            var identity = source?.readInt()
            if (identityCollection!!.containsKey(identity!!)) {
                if (identityCollection!!.isReserved(identity!!)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection!!.get<CustomDhcp>(identity!!)
            } else {
                val reserve = identityCollection!!.reserve()
                // Registered before its strings are read, then stored again under the identity it
                // was written with.
                var customDhcp = CustomDhcp()
                identityCollection!!.put(reserve, customDhcp)
                customDhcp?.endIp = source?.readString()
                customDhcp?.startIp = source?.readString()
                customDhcp?.subnetIp = source?.readString()
                customDhcp?.subnetMask = source?.readString()
                identityCollection!!.put(identity!!, customDhcp)


                return customDhcp
            }
        }
    }
}
