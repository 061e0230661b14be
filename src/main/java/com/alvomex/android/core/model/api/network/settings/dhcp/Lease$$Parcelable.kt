/*
 * Carries a Lease through an Android Parcel: an identity integer, the mode string, and then the
 * DHCP and static LeaseInfo, each written through LeaseInfo$$Parcelable with the same
 * IdentityCollection. read rebuilds the lease in that order and sets each field through
 * InjectionUtil by name. A lease already seen in this parcel is stored as its identity alone and
 * read back as the same object.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Lease$$Parcelable`(private val lease: Lease?) : Parcelable, ParcelWrapper<Lease> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `Lease$$Parcelable`.write(lease, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Lease? {
        return lease
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`Lease$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `Lease$$Parcelable` {
                return `Lease$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Lease$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(lease: Lease?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // -1 means this lease is new to the collection; otherwise only its identity is written
            // and nothing follows.
            var identity = identityCollection!!.getKey(lease)
            if (identity != -1) {
                dest!!.writeInt(identity)
                return
            }
            identity = identityCollection.put(lease)
            dest!!.writeInt(identity)
            var mode = InjectionUtil.getField(String::class.java, Lease::class.java, lease, "mode") as? String
            dest?.writeString(mode)
            // If dhcpInfo and staticInfo are one instance, the second call writes only its
            // identity, and read then gives back one shared LeaseInfo for both fields.
            var dhcpInfo = InjectionUtil.getField(LeaseInfo::class.java, Lease::class.java, lease, "dhcpInfo") as? LeaseInfo
            `LeaseInfo$$Parcelable`.write(dhcpInfo, dest, flags, identityCollection)
            var staticInfo = InjectionUtil.getField(LeaseInfo::class.java, Lease::class.java, lease, "staticInfo") as? LeaseInfo
            `LeaseInfo$$Parcelable`.write(staticInfo, dest, flags, identityCollection)
        }

        @JvmStatic
        fun read(source: Parcel?, identityCollection: IdentityCollection?): Lease? {
            var identity = source?.readInt()
            if (identityCollection!!.containsKey(identity!!)) {
                if (identityCollection!!.isReserved(identity!!)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection!!.get<Lease>(identity!!)
            } else {
                val reserve = identityCollection!!.reserve()
                var lease = Lease()
                // The lease is registered before the nested LeaseInfo reads, which consume the
                // parcel and add their own identities to this same collection.
                identityCollection!!.put(reserve, lease)
                var mode = source?.readString()
                InjectionUtil.setField(Lease::class.java, lease, "mode", mode)
                // dhcpInfo has to be read before staticInfo to match the order write used;
                // swapping them would assign each info to the other field.
                var dhcpInfo = `LeaseInfo$$Parcelable`.read(source!!, identityCollection)
                InjectionUtil.setField(Lease::class.java, lease, "dhcpInfo", dhcpInfo)
                var staticInfo = `LeaseInfo$$Parcelable`.read(source!!, identityCollection)
                InjectionUtil.setField(Lease::class.java, lease, "staticInfo", staticInfo)
                identityCollection!!.put(identity!!, lease)


                return lease
            }
        }
    }
}
