/*
 * Moves a ProxiedNodes into and out of an Android Parcel field by field, using the same
 * identity-handle scheme as the warnings wrapper. write emits the id, the isEnabled marker and
 * value, the device count and then the devices, and read must consume exactly that order. Devices
 * go through ProxiedNodeDevice's wrapper with the same IdentityCollection.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodes$$Parcelable`(private val proxiedNodes: ProxiedNodes?) :
        Parcelable,
        ParcelWrapper<ProxiedNodes?> {

    override fun getParcel(): ProxiedNodes? {
        return proxiedNodes
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Each top-level write uses a new IdentityCollection, so its handles only mean something
        // inside this one parcel.
        write(proxiedNodes, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProxiedNodes$$Parcelable`> =
            object : Parcelable.Creator<`ProxiedNodes$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProxiedNodes$$Parcelable` {
                    return `ProxiedNodes$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProxiedNodes$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            proxiedNodes: ProxiedNodes?,
            dest: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?,
        ) {
            // If this instance was already written, only its handle is emitted and no fields
            // follow, which matches the early return in read.
            val handle = identityCollection!!.getKey(proxiedNodes)
            if (handle != -1) {
                dest!!.writeInt(handle)
                return
            }
            val id = identityCollection.put(proxiedNodes)
            dest!!.writeInt(id)
            // The nullable Boolean is written with a presence marker: null gives -1, true gives 1
            // then 1, and false gives 1 then 0.
            if (proxiedNodes!!.isEnabled == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (proxiedNodes.isEnabled!!) 1 else 0)
            }
            // The devices follow as their count (-1 for null) and then each device.
            val devices = proxiedNodes.devices
            if (devices == null) {
                dest.writeInt(-1)
            } else {
                // For example, two devices write 2 followed by two device records, while an empty
                // list writes 0, which read turns back into an empty list rather than null.
                dest.writeInt(devices.size)
                for (device in devices) {
                    `ProxiedNodeDevice$$Parcelable`.write(device, dest, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ProxiedNodes? {
            val id = source.readInt()
            return if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap[id] as ProxiedNodes?
                }
            } else {
                // The reserved slot holds the new instance while its fields are read, and the
                // parcel id is only bound to it after all devices are read.
                val key = identityMap.reserve()
                val nodes = ProxiedNodes()
                identityMap.put(key, nodes)
                val isEnabled_present = source.readInt()
                // The value int follows only a non-negative marker, and 1 means true.
                nodes.isEnabled = if (isEnabled_present < 0) null else source.readInt() == 1
                val devicesSize = source.readInt()
                var devices: ArrayList<ProxiedNodeDevice>? = null
                if (devicesSize >= 0) {
                    devices = ArrayList(devicesSize)
                    for (i in 0 until devicesSize) {
                        devices.add(`ProxiedNodeDevice$$Parcelable`.read(source, identityMap))
                    }
                }
                // Because devices is a val, it is set by reflection through its field name, so
                // renaming the property means changing this string.
                InjectionUtil.setField(ProxiedNodes::class.java, nodes, "devices", devices)
                identityMap.put(id, nodes)
                nodes
            }
        }
    }
}
