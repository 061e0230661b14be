/*
 * Writes a `NetworkDevice` field by field into an Android `Parcel` and reads it back. `write` and
 * `read` must handle the fields in exactly the same order and format, since the parcel carries no
 * field names. Nested objects go through their own `$$Parcelable` helpers, which share the same
 * `IdentityCollection`. As a result, an object met twice is written once as an ID and read back as
 * the same instance. Android rebuilds the wrapper through `CREATOR`, which calls `read`.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.SubnetKind
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.data.network.api.model.network.profile.`ProfileRef$$Parcelable`
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.data.network.device.type.DeviceType
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one device so it can be passed as a `Parcelable`; `getParcel` gives the device back.
 */
class `NetworkDevice$$Parcelable`(private val networkDevice: NetworkDevice) : Parcelable, ParcelWrapper<NetworkDevice> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh `IdentityCollection`, so shared-reference tracking
        // covers only this one write.
        `NetworkDevice$$Parcelable`.write(networkDevice, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NetworkDevice {
        return networkDevice
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0
    }

    companion object {

        /**
         * -1 marks both an object not yet written and a null `ips` list.
         */
        private const val NULL_OBJECT = -1

        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkDevice$$Parcelable`> = object : Parcelable.Creator<`NetworkDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NetworkDevice$$Parcelable` {
                // Each read starts a fresh `IdentityCollection`, to match the one used on the
                // write side.
                return `NetworkDevice$$Parcelable`(`NetworkDevice$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkDevice$$Parcelable`?> {
                // The array slots start as null; the platform fills them.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: NetworkDevice, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id: Int

            // If the object has already been written, simply write its ID.
            id = identity.getKey(input)
            // On a repeat reference only the ID is written. `read` then finds the ID already known
            // and returns the earlier instance.
            if (id != NULL_OBJECT) {
                parcel.writeInt(id)
                return
            }

            // If this is a new object, write the ID and continue on...
            parcel.writeInt(identity.put(input))


            // Booleans are stored as ints 1 or 0, and `read` turns them back by testing `== 1`.
            parcel.writeInt(if (input.isPrivate) 1 else 0)

            parcel.writeInt(if (input.isPaused) 1 else 0)

            // Dates go through `writeSerializable`, which also carries null.
            parcel.writeSerializable(input.lastActive)

            parcel.writeString(input.displayName)

            // Nested objects are written by their own helpers, with the same flags and identity
            // map.
            `DeviceUsage$$Parcelable`.write(input.usage, parcel, flags, identity)

            `SourceData$$Parcelable`.write(input.source, parcel, flags, identity)

            // Enums are stored by constant name, with null when absent. `read` rebuilds them with
            // `valueOf`, which throws on a name that matches no constant.
            parcel.writeString(if (input.connectionType == null) null else input.connectionType!!.name)

            parcel.writeString(input.mac)

            parcel.writeString(input.subnetName)

            parcel.writeString(input.manufacturer)


            parcel.writeSerializable(input.firstActive)

            parcel.writeString(input.hostname)

            parcel.writeString(input.ipv4)

            `ConnectivityData$$Parcelable`.write(input.connectivity, parcel, flags, identity)

            parcel.writeString(if (input.subnetKind == null) null else input.subnetKind!!.name)

            parcel.writeString(input.nickname)

            parcel.writeInt(if (input.isDenyListed) 1 else 0)

            parcel.writeString(if (input.deviceAuth == null) null else input.deviceAuth!!.name)

            parcel.writeString(input.model)

            `AmazonDeviceDetail$$Parcelable`.write(input.amazonDeviceDetail, parcel, flags, identity)

            `FrequencyData$$Parcelable`.write(input.frequencyData, parcel, flags, identity)

            parcel.writeString(input.ip)


            // The profile is written by the helper from the profile package.
            `ProfileRef$$Parcelable`.write(input.profile, parcel, flags, identity)

            // The list is written as its size followed by each string, or -1 for null. An empty
            // list writes 0 and reads back as an empty list, not as null.
            if (input.ips == null) {
                parcel.writeInt(NULL_OBJECT)
            } else {
                parcel.writeInt(input.ips!!.size)
                for (list_item in input.ips!!) {
                    parcel.writeString(list_item)
                }
            }

            parcel.writeString(input.url)

            parcel.writeInt(if (input.isConnected) 1 else 0)


            parcel.writeString(input.eui64)

            parcel.writeInt(if (input.isProxiedNode) 1 else 0)

            parcel.writeInt(if (input.secondaryWanDenyAccess) 1 else 0)

            parcel.writeInt(if (input.isWireless) 1 else 0)

            parcel.writeInt(if (input.isGuest) 1 else 0)

            parcel.writeString(if (input.deviceType == null) null else input.deviceType!!.name)

            // This is the last field, so `read` must also end with `ringLte`.
            `RingLte$$Parcelable`.write(input.ringLte, parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetworkDevice {
            // The first int is either a new object's ID or a back-reference to one read earlier.
            val id = parcel.readInt()

            // A known ID that is reserved but not yet filled means the object is still being built
            // higher up the same read. That cannot be resolved, so `read` throws.
            if (identity.containsKey(id)) {
                // If this object already has been read, leave it alone.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as NetworkDevice
                }
            }

            // The ID is reserved and tied to the empty instance before any nested read. Nested
            // objects therefore get later IDs, as on the write side, where this object's ID is
            // assigned before its nested objects are written.
            val reservedId = identity.reserve()

            val instance: NetworkDevice
            // Every constructor parameter has a default, so an empty instance can be made and then
            // filled field by field.
            instance = NetworkDevice()
            identity.put(reservedId, instance)


            // From here on, each read mirrors the write order above, one for one.
            instance.isPrivate = parcel.readInt() == 1

            instance.isPaused = parcel.readInt() == 1

            instance.lastActive = parcel.readSerializable() as Date?

            instance.displayName = parcel.readString()

            val tmpUsage: DeviceUsage? = `DeviceUsage$$Parcelable`.read(parcel, identity)
            instance.usage = tmpUsage

            val tmpSource: SourceData? = `SourceData$$Parcelable`.read(parcel, identity)
            instance.source = tmpSource

            var reader = parcel.readString()
            // A null name means the enum was absent.
            val tmpConnectionType: ConnectionType? = if (reader == null) null else ConnectionType.valueOf(reader)
            instance.connectionType = tmpConnectionType

            instance.mac = parcel.readString()

            instance.subnetName = parcel.readString()

            instance.manufacturer = parcel.readString()


            instance.firstActive = parcel.readSerializable() as Date?

            instance.hostname = parcel.readString()

            instance.ipv4 = parcel.readString()

            val tmpConnectivity: ConnectivityData? = `ConnectivityData$$Parcelable`.read(parcel, identity)
            instance.connectivity = tmpConnectivity

            reader = parcel.readString()
            val tmpSubnetKind: SubnetKind? = if (reader == null) null else SubnetKind.valueOf(reader)
            instance.subnetKind = tmpSubnetKind

            instance.nickname = parcel.readString()

            instance.isDenyListed = (parcel.readInt() == 1)

            reader = parcel.readString()
            val tmpDeviceAuth: DeviceAuth? = if (reader == null) null else DeviceAuth.valueOf(reader)
            instance.deviceAuth = tmpDeviceAuth

            instance.model = parcel.readString()

            val tmpAmazonDeviceDetail: AmazonDeviceDetail? = `AmazonDeviceDetail$$Parcelable`.read(parcel, identity)
            instance.amazonDeviceDetail = tmpAmazonDeviceDetail

            val tmpFrequencyData: FrequencyData? = `FrequencyData$$Parcelable`.read(parcel, identity)
            instance.frequencyData = tmpFrequencyData

            instance.ip = parcel.readString()

            val tmpProfile: ProfileRef? = `ProfileRef$$Parcelable`.read(parcel, identity)
            instance.profile = tmpProfile

            // A negative size, which `write` sets as -1, restores null. Otherwise exactly `size`
            // strings follow.
            val size = parcel.readInt()
            val ips: MutableList<String?>?
            if (size < 0) {
                ips = null
            } else {
                ips = ArrayList(size)
                for (i in 0..size - 1) {
                    val `val` = parcel.readString()
                    ips.add(`val`)
                }
            }

            // `readString` returns nullable strings, so the list is cast to the field's non-null
            // element type.
            @Suppress("UNCHECKED_CAST")
            instance.ips = ips as List<String>?

            instance.url = parcel.readString()

            instance.isConnected = parcel.readInt() == 1

            instance.eui64 = parcel.readString()



            instance.isProxiedNode = parcel.readInt() == 1

            instance.secondaryWanDenyAccess = parcel.readInt() == 1

            instance.isWireless = parcel.readInt() == 1

            instance.isGuest = parcel.readInt() == 1

            reader = parcel.readString()
            val tmpDeviceType: DeviceType? = if (reader == null) null else DeviceType.valueOf(reader)
            instance.deviceType = tmpDeviceType

            val tmpRingLte: RingLte? = `RingLte$$Parcelable`.read(parcel, identity)
            instance.ringLte = tmpRingLte

            // The finished instance is stored under the ID read from the parcel, so later
            // references to that ID resolve to this instance.
            identity.put(id, instance)


            return instance
        }
    }
}
