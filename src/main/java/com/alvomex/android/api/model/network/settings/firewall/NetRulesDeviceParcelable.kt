/*
 * Wraps a NetRules.Device as an Android Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion write and read. Those two must stay in step on
 * one layout: an int id, then url, mac and nickname as strings. The id lets an instance already
 * seen in the same pass be sent as a bare reference and resolved back to one object on read.
 */
package com.alvomex.android.api.model.network.settings.firewall

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `NetRules$Device$$Parcelable` : Parcelable, ParcelWrapper<NetRules.Device> {

    private var device: NetRules.Device? = null

    constructor(device: NetRules.Device?) {
        this.device = device
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(device, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NetRules.Device? {
        return device
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NetRules$Device$$Parcelable`> = object : Parcelable.Creator<`NetRules$Device$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `NetRules$Device$$Parcelable` {
                return `NetRules$Device$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetRules$Device$$Parcelable`?> {
                return arrayOfNulls<`NetRules$Device$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(device: NetRules.Device?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. Otherwise only its
            // earlier id goes out, and read returns the cached object for it.
            val id = identityMap.getKey(device)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(device))
                // Fields are fetched by name through InjectionUtil, so these strings must match
                // the Device property names, and the write order must match the read order.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Device::class.java, device, "url"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Device::class.java, device, "mac"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Device::class.java, device, "nickname"))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): NetRules.Device {
            val id = `in`.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id means the instance is still being built, i.e. a reference loop
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val obj: Any? = identityMap.get(id)
                return obj as NetRules.Device
            }
            // The slot is claimed before the fields are read and is filled once the object exists.
            val reserve = identityMap.reserve()
            val url = `in`.readString()
            val mac = `in`.readString()
            val nickname = `in`.readString()
            // A null url or mac in the parcel throws NullPointerException here, while nickname is
            // nullable and passes through.
            val composite0 = NetRules.Device(url!!, mac!!, nickname)
            identityMap.put(reserve, composite0)
            identityMap.put(id, composite0)
            return composite0
        }

    }

}
