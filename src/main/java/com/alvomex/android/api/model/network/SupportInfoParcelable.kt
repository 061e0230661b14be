/*
 * Packs a SupportInfo, including its SupportInfoItem contacts, into an Android Parcel and rebuilds
 * it. The companion write and read share one IdentityCollection across the whole object graph and
 * pass it to SupportInfoItem's own write and read. Repeated instances are therefore stored once
 * and referenced by id. Both sides must keep the same order: id, contacts, phone, email form link,
 * help link, contact link, name.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SupportInfo$$Parcelable` @JvmOverloads constructor(private var supportInfo: SupportInfo) : Parcelable, ParcelWrapper<SupportInfo> {
    override fun getParcel() = supportInfo
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `SupportInfo$$Parcelable`.write(supportInfo, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SupportInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SupportInfo$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SupportInfo$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(supportInfo: SupportInfo, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A value of -1 means this instance is not yet written in this pass. Any other value
            // is its earlier id, written alone as a back-reference.
            val isReserved = identityMap.getKey(supportInfo)

            if (isReserved != -1) {
                parcel.writeInt(isReserved)
            } else {
                parcel.writeInt(identityMap.put(supportInfo))
                // A null list is written as size -1. Otherwise the size comes first, followed by
                // each item in order; two contacts write 2 and then both items.
                if (supportInfo.contacts == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(supportInfo.contacts!!.size)
                    supportInfo.contacts?.forEach {
                        `SupportInfoItem$$Parcelable`.write(it, parcel, flags, identityMap)
                    }
                }
                // Parcel.writeString accepts null, so the five strings need no null markers.
                parcel.writeString(supportInfo.phone)
                parcel.writeString(supportInfo.emailWebFormUrl)
                parcel.writeString(supportInfo.helpUrl)
                parcel.writeString(supportInfo.contactUrl)
                parcel.writeString(supportInfo.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SupportInfo {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an object still being built, so a reference to it is a
                // loop and reading stops.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as SupportInfo
                }
            } else {
                val reservation = identityMap.reserve()
                // The item is created empty and reserved before any contacts are read, so a
                // contact that points back to it is caught as a loop.
                val item = SupportInfo()
                identityMap.put(reservation, item)
                // A negative size restores a null list, which keeps null apart from an empty list
                // of size 0. The range 0..size - 1 is empty for size 0.
                val size = parcel.readInt()
                val list: ArrayList<SupportInfoItem>?
                if (size < 0) {
                    list = null
                } else {
                    list = ArrayList(size)
                    for (index in 0..size - 1) {
                        list.add(`SupportInfoItem$$Parcelable`.read(parcel, identityMap))
                    }
                }
                item.contacts = list
                // These properties are read-only, so they are set by name through
                // InjectionUtil.setField, in the order they were written.
                InjectionUtil.setField(SupportInfo::class.java, item, "phone", parcel.readString())
                InjectionUtil.setField(SupportInfo::class.java, item, "emailWebFormUrl", parcel.readString())
                InjectionUtil.setField(SupportInfo::class.java, item, "helpUrl", parcel.readString())
                InjectionUtil.setField(SupportInfo::class.java, item, "contactUrl", parcel.readString())
                InjectionUtil.setField(SupportInfo::class.java, item, "name", parcel.readString())
                // The item is also stored under the parcel id, so later back-references with that
                // id return this same instance.
                identityMap.put(id, item)
                return item
            }
        }
    }
}
