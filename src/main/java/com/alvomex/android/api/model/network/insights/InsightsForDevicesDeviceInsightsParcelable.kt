/*
 * Moves one DeviceInsights through an Android Parcel by writing an identity id followed by its
 * fields, then rebuilding a blank instance field by field on read. write and read each take an
 * IdentityCollection, so an instance met twice within one parcel is written once in full, later
 * only as its id, and read back as the same object. Enums travel as their names, and the nullable
 * sum travels as a presence flag plus a long. read must therefore consume the values in exactly
 * the order write produces them.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.data.network.device.type.DeviceType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [InsightsForDevices.DeviceInsights].
 */
class `InsightsForDevices$DeviceInsights$$Parcelable`(private val deviceInsights: InsightsForDevices.DeviceInsights) :
    Parcelable, ParcelWrapper<InsightsForDevices.DeviceInsights?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection is made for each top-level write, so back-references reach only
        // within this one parcel operation.
        write(deviceInsights, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightsForDevices.DeviceInsights {
        return deviceInsights
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForDevices$DeviceInsights$$Parcelable`> =
            object : Parcelable.Creator<`InsightsForDevices$DeviceInsights$$Parcelable`> {
                // A new IdentityCollection mirrors the write side, where ids were also numbered
                // from a fresh collection.
                override fun createFromParcel(parcel: Parcel): `InsightsForDevices$DeviceInsights$$Parcelable` {
                    return `InsightsForDevices$DeviceInsights$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`InsightsForDevices$DeviceInsights$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): InsightsForDevices.DeviceInsights {
            // This first int is either a back-reference to an object already read or the id of a
            // new object whose fields follow.
            val id = parcel.readInt()
            // A known id means the object was either finished earlier, so it is returned as is, or
            // only reserved, which means it is still being built and reading it again would loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as InsightsForDevices.DeviceInsights
            }
            val deviceInsights: InsightsForDevices.DeviceInsights
            // The blank instance is registered under a reservation before its fields are read and
            // under its parcel id only at the end, which lets the check above tell an unfinished
            // object from a finished one.
            val reservation = identityMap.reserve()
            deviceInsights = InsightsForDevices.DeviceInsights()
            identityMap.put(reservation, deviceInsights)
            // Field order must match write(): hostname, insightsUrl, primaryType, nickname,
            // privateDevice, sum, connectionType, manufacturer, amazonDeviceTypeId. This differs
            // from the constructor order.
            deviceInsights.hostname = parcel.readString()
            deviceInsights.insightsUrl = parcel.readString()
            var tmpPrimaryType: DeviceType? = null
            val primaryTypeName: String? = parcel.readString()
            // A null name gives a null primaryType rather than the constructor default GENERIC. A
            // name with no matching constant makes enumValueOf throw IllegalArgumentException.
            if (primaryTypeName != null) {
                tmpPrimaryType =
                    enumValueOf<DeviceType>(primaryTypeName)
            }
            deviceInsights.primaryType = tmpPrimaryType
            deviceInsights.nickname = parcel.readString()
            // Only the value 1 reads as true, matching the 1 or 0 that write puts out.
            deviceInsights.privateDevice = parcel.readInt() == 1
            var tmpSum: Long? = null
            // write puts out -1 alone for a null sum, or 1 followed by the long. For example, sum
            // 42 becomes 1, 42, while null consumes no long here.
            val sumPresentFlag = parcel.readInt()
            if (sumPresentFlag >= 0) {
                tmpSum = parcel.readLong()
            }
            deviceInsights.sum = tmpSum
            var tmpConnectionType: ConnectionType? =
                null
            val connectionTypeName: String? = parcel.readString()
            if (connectionTypeName != null) {
                tmpConnectionType =
                    enumValueOf<ConnectionType>(connectionTypeName)
            }
            deviceInsights.connectionType = tmpConnectionType
            deviceInsights.manufacturer = parcel.readString()
            // amazonDeviceTypeId is a val, so it is set by reflection using its field name as a
            // string, and renaming the property breaks this line.
            InjectionUtil.setField(InsightsForDevices.DeviceInsights::class.java, deviceInsights, "amazonDeviceTypeId", parcel.readString()?.let { enumValueOf<AmazonDeviceModel>(it) })
            // Registering under the parcel id lets later back-references in the same parcel return
            // this very object.
            identityMap.put(id, deviceInsights)
            return deviceInsights
        }

        @JvmStatic
        fun write(
            deviceInsights: InsightsForDevices.DeviceInsights,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this instance has not yet been written through this collection.
            val id = identityMap.getKey(deviceInsights)
            if (id != -1) {
                // A repeat occurrence writes only the id, and read resolves it through its own
                // identity map.
                parcel.writeInt(id)
            } else {
                // put assigns and returns the id that read receives as its first int for a new
                // object.
                parcel.writeInt(identityMap.put(deviceInsights))
                parcel.writeString(deviceInsights.hostname)
                parcel.writeString(deviceInsights.insightsUrl)
                // The enum goes out by name, so renaming a constant changes which names read can
                // resolve.
                parcel.writeString(deviceInsights.primaryType?.name)
                parcel.writeString(deviceInsights.nickname)
                parcel.writeInt(if (deviceInsights.privateDevice) 1 else 0)
                if (deviceInsights.sum == null) {
                    // -1 marks an absent sum, and read checks for it with >= 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(deviceInsights.sum!!)
                }
                // The connection type is written by name or as null, just like primaryType.
                parcel.writeString(if (deviceInsights.connectionType == null) null else deviceInsights.connectionType!!.name)
                parcel.writeString(deviceInsights.manufacturer)
                // The name written here is the value read later sets by reflection.
                parcel.writeString(deviceInsights.amazonDeviceTypeId?.name)
            }
        }
    }
}
