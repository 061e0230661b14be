/*
 * Lets a NetworkDevice travel in an Android Parcel. write flattens each constructor property into
 * the parcel in one fixed order, and read rebuilds a device by consuming values in exactly that
 * order. Both share an IdentityCollection with the nested wrappers they call, which gives each
 * written instance an integer key. An instance seen a second time is written as just its key and
 * resolved back to the same object on read. CREATOR is the platform entry point, and it starts
 * each top-level read with a fresh collection.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.eero.`Ipv6Address$$Parcelable`
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.data.network.api.model.network.profile.`ProfileRef$$Parcelable`
import com.alvomex.data.network.device.`DeviceUsage$$Parcelable`
import com.alvomex.data.network.device.type.DeviceType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList
import java.util.Date

@Suppress("ParcelCreator")
class `NetworkDevice$$Parcelable` (private val networkDevice: NetworkDevice) : Parcelable, ParcelWrapper<NetworkDevice> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection per top-level write means back-references are shared only
        // within this one parcel operation, matching the fresh collection in createFromParcel.
        `NetworkDevice$$Parcelable`.write(networkDevice, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero under the Parcelable contract: the parcel carries no file descriptors.
        return 0
    }

    override fun getParcel(): NetworkDevice {
        return networkDevice
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkDevice$$Parcelable`> = object : Parcelable.Creator<`NetworkDevice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkDevice$$Parcelable` {
                return `NetworkDevice$$Parcelable`(
                    `NetworkDevice$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(i: Int): Array<`NetworkDevice$$Parcelable`?> {
                return arrayOfNulls(i)
            }

        }

        /**
         * The output always starts with an int. If the device was already written, that int is its
         * existing key and nothing else follows. Otherwise it is a new key followed by every
         * field. usage, source, connectivity, amazonDeviceDetail and frequencyData are
         * dereferenced with !!, so each must be non-null or a NullPointerException is thrown.
         */
        @JvmStatic
        fun write(
            device: NetworkDevice,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // A key of -1 means this instance has not been written yet in this collection.
            val individualId = identityCollection.getKey(device)
            if (individualId != -1) {
                parcel.writeInt(individualId)
                return
            }
            //store the id for later
            parcel.writeInt(identityCollection.put(device))
            // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(if (device.isPrivate) 1 else 0)
            parcel.writeInt(if (java.lang.Boolean.TRUE == device.isPaused) 1 else 0)
            parcel.writeSerializable(device.lastActive)
            parcel.writeString(device.displayName)
            `DeviceUsage$$Parcelable`.write(device.usage!!, parcel, i, identityCollection)
            // Lists are written as a count followed by the elements, with -1 standing for null so
            // read can tell null from empty. For example, ips ["a","b"] is written as 2, "a", "b",
            // and an empty list as just 0.
            if (device.ipv6Addresses == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(device.ipv6Addresses!!.size)
                for (`object` in device.ipv6Addresses!!) {
                    `Ipv6Address$$Parcelable`.write(`object`, parcel, i, identityCollection)
                }
            }
            `SourceData$$Parcelable`.write(device.source!!, parcel, i, identityCollection)
            // Enums are written by constant name, or null when absent. read maps a name back with
            // valueOf, so a name missing from the enum at read time throws
            // IllegalArgumentException.
            parcel.writeString(if (device.connectionType == null) null else device.connectionType!!.name)
            parcel.writeString(device.mac)
            parcel.writeString(device.subnetName)
            parcel.writeString(device.manufacturer)
            parcel.writeSerializable(device.firstActive)
            parcel.writeString(device.hostname)
            parcel.writeString(device.ipv4)
            `ConnectivityData$$Parcelable`.write(device.connectivity!!, parcel, i, identityCollection)
            parcel.writeString(if (device.subnetKind == null) null else device.subnetKind!!.name)
            parcel.writeString(device.nickname)
            parcel.writeInt(if (device.isDenyListed) 1 else 0)
            parcel.writeString(if (device.deviceAuth == null) null else device.deviceAuth!!.name)
            parcel.writeString(device.model)
            `AmazonDeviceDetail$$Parcelable`.write(
                device.amazonDeviceDetail!!,
                parcel,
                i,
                identityCollection
            )
            `FrequencyData$$Parcelable`.write(device.frequencyData!!, parcel, i, identityCollection)
            parcel.writeString(if (device.deviceType == null) null else device.deviceType!!.name)
            parcel.writeString(device.ip)
            `ProfileRef$$Parcelable`.write(device.profile, parcel, i, identityCollection)
            if (device.ips == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(device.ips!!.size)
                for (`object` in device.ips!!) {
                    parcel.writeString(`object`)
                }
            }
            parcel.writeString(device.url)
            parcel.writeInt(if (device.isConnected) 1 else 0)
            parcel.writeString(device.eui64)
            parcel.writeString(device.modelName)
            parcel.writeInt(if (device.isProxiedNode) 1 else 0)
            parcel.writeInt(if (device.secondaryWanDenyAccess) 1 else 0)
            parcel.writeInt(if (device.isWireless) 1 else 0)
            parcel.writeInt(if (device.isGuest) 1 else 0)
            // A presence marker comes first, -1 for null and 1 otherwise, and the nested data
            // follows only after 1.
            if (device.ringLte == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                `RingLte$$Parcelable`.write(device.ringLte!!, parcel, i, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkDevice {
            val id = parcel.readInt()
            if(identityCollection.containsKey(id)){
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection.get(id) as NetworkDevice
            }

            // The empty device is registered before any nested field is read, so nested values
            // that point back to it find an entry rather than a missing key.
            val reservation = identityCollection.reserve()
            val networkDevice = NetworkDevice()
            identityCollection.put(reservation, networkDevice)
            // Every read below must match write's order and types one for one. A field added,
            // removed or moved on only one side shifts every later value and corrupts the rest of
            // the device.
            networkDevice.isPrivate = parcel.readInt() == 1
             networkDevice.isPaused = (parcel.readInt() == 1)
            networkDevice.lastActive = parcel.readSerializable() as Date?
            networkDevice.displayName = parcel.readString()
            networkDevice.usage = `DeviceUsage$$Parcelable`.read(parcel, identityCollection)
            var ipv6Count = parcel.readInt()
            var ipv6Addresses: ArrayList<Ipv6Address>? = null
            // A negative count restores null, while 0 yields an empty list, mirroring the -1
            // marker that write uses.
            if (ipv6Count < 0) {
                ipv6Addresses = null
            } else {
                ipv6Addresses = ArrayList<Ipv6Address>(ipv6Count)
                for (index in 0 until ipv6Count) {
                    ipv6Addresses.add(`Ipv6Address$$Parcelable`.read(parcel, identityCollection))
                }
            }
            networkDevice.ipv6Addresses = (ipv6Addresses)
            networkDevice.source = `SourceData$$Parcelable`.read(parcel, identityCollection)
            val connectionTypeName = parcel.readString()
            // A null name restores a null enum; otherwise valueOf must find the constant.
            networkDevice.connectionType =
                (if (connectionTypeName == null) null else ConnectionType.valueOf(connectionTypeName))
            networkDevice.mac = parcel.readString()
            networkDevice.subnetName = parcel.readString()
            networkDevice.manufacturer = parcel.readString()
            networkDevice.firstActive = parcel.readSerializable() as Date?
            networkDevice.hostname = parcel.readString()
            networkDevice.ipv4 = (parcel.readString())
            networkDevice.connectivity = `ConnectivityData$$Parcelable`.read(parcel, identityCollection)
            val subnetKindName = parcel.readString()
            networkDevice.subnetKind =
                (if (subnetKindName == null) null else SubnetKind.valueOf(subnetKindName))
            networkDevice.nickname = (parcel.readString())
            val denyListed = parcel.readInt()
            networkDevice.isDenyListed =(denyListed == 1)
            val deviceAuthName = parcel.readString()
            networkDevice.deviceAuth =
                (if (deviceAuthName == null) null else DeviceAuth.valueOf(deviceAuthName))
            networkDevice.model = (parcel.readString())
            networkDevice.amazonDeviceDetail =
                (`AmazonDeviceDetail$$Parcelable`.read(parcel, identityCollection))
            networkDevice.frequencyData =
                (`FrequencyData$$Parcelable`.read(parcel, identityCollection))
            val deviceTypeName = parcel.readString()
            networkDevice.deviceType =
                (if (deviceTypeName == null) null else DeviceType.valueOf(deviceTypeName))
            networkDevice.ip = (parcel.readString())
            networkDevice.profile =
                (`ProfileRef$$Parcelable`.read(parcel, identityCollection))
            val ipsCount = parcel.readInt()
            var ips: ArrayList<String?>? = null
            // Same count convention as the ipv6 list: negative means null, otherwise exactly that
            // many strings follow.
            if (ipsCount < 0) {
                ips = null
            } else {
                ips = ArrayList<String?>(ipsCount)
                for (index in 0 until ipsCount) {
                    ips.add(parcel.readString())
                }
            }
            networkDevice.ips = ips as List<String>?
            networkDevice.url = (parcel.readString())
            val connected = parcel.readInt()
            networkDevice.isConnected = (connected == 1)
            networkDevice.eui64 = (parcel.readString())
            networkDevice.modelName = (parcel.readString())
            val proxiedNode = parcel.readInt()
            networkDevice.isProxiedNode =(proxiedNode == 1)
            val secondaryWanDenyAccess = parcel.readInt()
            networkDevice.secondaryWanDenyAccess = (secondaryWanDenyAccess == 1)
            val wireless = parcel.readInt()
            networkDevice.isWireless =(wireless == 1)
            val guest = parcel.readInt()
            networkDevice.isGuest = (guest == 1)
            networkDevice.ringLte =
                if (parcel.readInt() < 0) null else `RingLte$$Parcelable`.read(parcel, identityCollection)
            // Records the finished device under the key from the stream, so later back-references
            // with that key return this same instance.
            identityCollection.put(id, networkDevice)
            return networkDevice
        }

    }

}
