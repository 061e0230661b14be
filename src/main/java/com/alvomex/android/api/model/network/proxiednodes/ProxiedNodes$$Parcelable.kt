/*
 * Wraps ProxiedNodes as an Android Parcelable using Parceler's IdentityCollection, which maps each
 * instance to an integer handle. write emits the enabled flag and then passes each device to the
 * ProxiedNodeDevice wrapper with the same collection, so a device object met twice becomes a
 * single object again on read. read must consume values in exactly the layout write produced,
 * because any drift shifts every later integer.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodes$$Parcelable`(private var proxiedNodes: ProxiedNodes):
    Parcelable, ParcelWrapper<ProxiedNodes> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodes, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProxiedNodes {
        return proxiedNodes
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ProxiedNodes$$Parcelable`?> =
            object : Parcelable.Creator<`ProxiedNodes$$Parcelable`?> {

                override fun createFromParcel(parcel: Parcel): `ProxiedNodes$$Parcelable` {
                    return `ProxiedNodes$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProxiedNodes$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }


        /**
         * A first-seen instance writes its handle, a presence flag (-1 for null, 1 for set), then
         * 1 or 0, then the devices' count (-1 for null) and each device. For example, true with no
         * devices gives [h, 1, 1, -1] and null gives [h, -1, -1]. A repeated instance writes only h.
         */
        @JvmStatic
        fun write(@NonNull proxiedNodes: ProxiedNodes, @NonNull parcel: Parcel, flags: Int, @NonNull identityMap: IdentityCollection) {
            var dtoIdentity = identityMap.getKey(proxiedNodes)
            if (dtoIdentity != -1) {
                parcel.writeInt(dtoIdentity)
            } else {
                dtoIdentity = identityMap.put(proxiedNodes)
                parcel.writeInt(dtoIdentity)
                // The extra -1 or 1 marker lets a null Boolean survive, since a bare 0 or 1 could
                // not tell null apart from false.
                if (proxiedNodes.isEnabled == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (proxiedNodes.isEnabled!!) 1 else 0)
                }
                if (proxiedNodes.devices == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count goes first so read can size the list and know how many device
                    // records follow.
                    parcel.writeInt(proxiedNodes.devices.size)
                    for (device in proxiedNodes.devices) {
                        `ProxiedNodeDevice$$Parcelable`.write(device, parcel, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        fun read(@NonNull parcel: Parcel, @NonNull identityMap: IdentityCollection): ProxiedNodes {
            val dtoHandle = parcel.readInt()
            val dto: ProxiedNodes
            if (identityMap.containsKey(dtoHandle)) {
                if (identityMap.isReserved(dtoHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    dto = identityMap.get(dtoHandle)
                }
            } else {
                val reservation = identityMap.reserve()
                // The object is built empty first so it can be registered before its nested
                // devices are read.
                dto = ProxiedNodes()
                identityMap.put(reservation, dto)
                // The readInt calls run left to right, marker first and then the value only when
                // the marker is not negative. For example, [1, 0] gives false, and [-1] gives null
                // without a second read.
                dto.isEnabled = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                // A negative count means a null list.
                val devicesSize = parcel.readInt()
                var devices: ArrayList<ProxiedNodeDevice>? = null
                if (devicesSize >= 0) {
                    devices = ArrayList(devicesSize)
                    for (i in 0 until devicesSize) {
                        devices.add(`ProxiedNodeDevice$$Parcelable`.read(parcel, identityMap))
                    }
                }
                // devices is a val, so it is set through reflection on the already constructed
                // object rather than through the constructor.
                InjectionUtil.setField(ProxiedNodes::class.java, dto, "devices", devices)
                // The handle is mapped only after the devices are read; until then the object sits
                // under the reservation taken before them.
                identityMap.put(dtoHandle, dto)
            }

            return dto
        }
    }

}
