/*
 * Flattens a Network into an Android Parcel and rebuilds it, so the object can be passed wherever
 * a Parcelable is accepted. writeToParcel and CREATOR hand off to the companion's write and read,
 * and each starts a fresh IdentityCollection. Nested objects go to their own wrappers' static
 * write and read with that same collection, so an instance reached more than once is written once
 * and restored as one object. Fields are written in a fixed sequence, and read must consume
 * exactly that sequence, so the two methods have to change together. Lists carry a size prefix
 * with -1 for null, and booleans travel as the ints 1 or 0.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.capabilities.NetworkCapabilities
import com.alvomex.android.api.model.network.capabilities.`NetworkCapabilities$$Parcelable`
import com.alvomex.android.api.model.network.flags.NetworkFlag
import com.alvomex.android.api.model.network.flags.`NetworkFlag$$Parcelable`
import com.alvomex.android.api.model.network.premium.DnsPolicySettings
import com.alvomex.android.api.model.network.premium.`DnsPolicySettings$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.Connection
import com.alvomex.android.core.model.api.network.settings.`Connection$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.dhcp.`Dhcp$$Parcelable`
import com.alvomex.android.api.model.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.`IPv6$$Parcelable`
import com.alvomex.android.api.model.network.settings.dhcp.`Lease$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.dns.`Dns$$Parcelable`
import com.alvomex.android.core.model.api.network.temporaryflags.TemporaryFlags
import com.alvomex.android.core.model.api.network.temporaryflags.`TemporaryFlags$$Parcelable`
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.network.updates.`NetworkUpdates$$Parcelable`
import java.util.ArrayList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null Network it was built with and returns it from getParcel; the wrapper
 * keeps no other state.
 */
class `Network$$Parcelable`(private val network: Network?) : Parcelable, ParcelWrapper<Network> {

    override fun getParcel(): Network? {
        return network
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so identity is tracked only within
        // this one parcel write; every nested write below shares it.
        write(network, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are flagged for this parcel.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Network$$Parcelable`> = object : Parcelable.Creator<`Network$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Network$$Parcelable` {
                // Mirrors writeToParcel with a fresh IdentityCollection, whose ids line up with
                // the ones handed out during the matching write.
                return `Network$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Network$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes an id first. If this exact instance is already in the collection, only that id
         * goes out and the fields are skipped. Otherwise the instance is registered under a new id
         * and all of its fields follow. Example: a Network reached twice in one write emits its
         * full field sequence the first time and only its id, say 0, the second time.
         */
        @JvmStatic
        fun write(network: Network?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The comparison treats -1 as the marker for an instance not yet in the collection.
            var assignedId = identityCollection.getKey(network)
            if (assignedId != -1) {
                dest.writeInt(assignedId)
            } else {
                // Registering before any field is written means a nested object that points back
                // to this network finds its id and writes only that id, instead of recursing into
                // it again.
                assignedId = identityCollection.put(network)
                dest.writeInt(assignedId)

                dest.writeString(network!!.vlanTag)

                // These fields are reached by name through InjectionUtil, so each string must
                // match the field declared in Network. A rename fails only at runtime, not at
                // compile time.
                `GeoIpInfo$$Parcelable`.write(InjectionUtil.getField(GeoIpInfo::class.java, Network::class.java, network, "geoIp"), dest, flags, identityCollection)
                `Clients$$Parcelable`.write(InjectionUtil.getField(Clients::class.java, Network::class.java, network, "clients"), dest, flags, identityCollection)
                `DnsPolicySettings$$Parcelable`.write(InjectionUtil.getField(DnsPolicySettings::class.java, Network::class.java, network, "premiumDnsNetworkSettings"), dest, flags, identityCollection)
                `TimezoneHolder$$Parcelable`.write(InjectionUtil.getField(TimezoneHolder::class.java, Network::class.java, network, "timezone"), dest, flags, identityCollection)
                `GatewayIpSettings$$Parcelable`.write(network.ipSettings, dest, flags, identityCollection)

                // A list is written as its size followed by each element, or as -1 alone when it
                // is null. read uses this to tell a null list from an empty one.
                if (network.flags == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(network.flags!!.size)
                    for (flag in network.flags!!) {
                        `NetworkFlag$$Parcelable`.write(flag, dest, flags, identityCollection)
                    }
                }

                // A boolean is stored as one int, 1 for true and 0 for false, and read treats only
                // 1 as true.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isAmazonFFSEnabled")) 1 else 0)
                dest.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "gatewayIp"))

                `Ipv6Lease$$Parcelable`.write(network.ipv6Lease, dest, flags, identityCollection)

                `Eeros$$Parcelable`.write(InjectionUtil.getField(Eeros::class.java, Network::class.java, network, "eerosList"), dest, flags, identityCollection)
                `NetworkUpdates$$Parcelable`.write(InjectionUtil.getField(NetworkUpdates::class.java, Network::class.java, network, "updates"), dest, flags, identityCollection)

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isUpnp")) 1 else 0)
                `Speed$$Parcelable`.write(InjectionUtil.getField(Speed::class.java, Network::class.java, network, "speed"), dest, flags, identityCollection)

                dest.writeInt(if (network.smartHomeHub) 1 else 0)
                dest.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "password"))

                // Dates go through Java serialization, and read casts the result back to Date?.
                dest.writeSerializable(network.lastReboot)
                `DynamicDns$$Parcelable`.write(InjectionUtil.getField(DynamicDns::class.java, Network::class.java, network, "dynamicDns"), dest, flags, identityCollection)

                `IPv6$$Parcelable`.write(network.ipv6, dest, flags, identityCollection)

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isWPA3Enabled")) 1 else 0)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isBandSteeringEnabled")) 1 else 0)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isThread")) 1 else 0)

                `ImageAssets$$Parcelable`.write(InjectionUtil.getField(ImageAssets::class.java, Network::class.java, network, "imageAssets"), dest, flags, identityCollection)
                `Connection$$Parcelable`.write(InjectionUtil.getField(Connection::class.java, Network::class.java, network, "connection"), dest, flags, identityCollection)
                `Dhcp$$Parcelable`.write(network.dhcp, dest, flags, identityCollection)

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isAmazonAccountLinked")) 1 else 0)
                `Reboot$$Parcelable`.write(network.reboot, dest, flags, identityCollection)
                `NetworkCapabilities$$Parcelable`.write(InjectionUtil.getField(NetworkCapabilities::class.java, Network::class.java, network, "capabilities"), dest, flags, identityCollection)

                // The upstream list is fetched by name with a GenericType that carries its List
                // element type. It is written in the same size-then-elements form as flags.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<UpstreamDevice>>(), Network::class.java, network, "upstream") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<UpstreamDevice>>(), Network::class.java, network, "upstream")!!.size)
                    for (device in InjectionUtil.getField(InjectionUtil.GenericType<List<UpstreamDevice>>(), Network::class.java, network, "upstream")!!) {
                        `UpstreamDevice$$Parcelable`.write(device, dest, flags, identityCollection)
                    }
                }

                `TemporaryFlags$$Parcelable`.write(InjectionUtil.getField(TemporaryFlags::class.java, Network::class.java, network, "temporaryFlags"), dest, flags, identityCollection)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isIpv6Enabled")) 1 else 0)

                `Dns$$Parcelable`.write(network.dns, dest, flags, identityCollection)
                `NetworkResources$$Parcelable`.write(InjectionUtil.getField(NetworkResources::class.java, Network::class.java, network, "resources"), dest, flags, identityCollection)
                `NetworkHealth$$Parcelable`.write(InjectionUtil.getField(NetworkHealth::class.java, Network::class.java, network, "health"), dest, flags, identityCollection)

                dest.writeString(network.wanIP)

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isAmazonDeviceNicknameEnabled")) 1 else 0)
                `Organization$$Parcelable`.write(InjectionUtil.getField(Organization::class.java, Network::class.java, network, "organization"), dest, flags, identityCollection)

                if (network.messages == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(network.messages!!.size)
                    for (message in network.messages!!) {
                        `NetworkMessage$$Parcelable`.write(message, dest, flags, identityCollection)
                    }
                }

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isSqmEnabled")) 1 else 0)
                `Lease$$Parcelable`.write(InjectionUtil.getField(Lease::class.java, Network::class.java, network, "lease"), dest, flags, identityCollection)

                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, Network::class.java, network, "isAlexaSkillEnabled")) 1 else 0)

                // The trailing strings and dates end the record, and read consumes them in this
                // same order.
                dest.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "status"))
                dest.writeSerializable(network.accessExpiresOn)
                dest.writeSerializable(network.createdAt)
                dest.writeString(network.wifiName)
                dest.writeString(network.displayName)
                dest.writeString(network.url)

                dest.writeString(network.amazonDirectedId)
            }
        }

        /**
         * Reads the id that write emitted. An id already in the collection means the instance was
         * restored earlier in this parcel, so that same object is returned and none of its fields
         * are consumed. Otherwise a new Network is built and its fields are read in exactly the
         * order write produced them. Any shift in that order misaligns every later value in the
         * parcel.
         */
        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): Network? {
            val network: Network

            val id = dest.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id with no finished instance means an object refers back to one still
                // being built, and the reader stops with an exception rather than continuing.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as Network?
            }

            // The slot is reserved and filled with the empty Network before any field is read, so
            // nested reads that refer back to it receive this same instance.
            val reservedId = identityCollection.reserve()
            network = Network()
            identityCollection.put(reservedId, network)

            // vlanTag is the first value write emits after the id, so it is the first one read
            // here.
            network.vlanTag = dest.readString()

            InjectionUtil.setField(Network::class.java, network, "geoIp", `GeoIpInfo$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "clients", `Clients$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "premiumDnsNetworkSettings", `DnsPolicySettings$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "timezone", `TimezoneHolder$$Parcelable`.read(dest, identityCollection))
            network.ipSettings = `GatewayIpSettings$$Parcelable`.read(dest, identityCollection)

            var flagsSize: Int = dest.readInt()
            // A negative size marks a list that was written as null
            val flags: MutableList<NetworkFlag>? = if (flagsSize < 0) null else ArrayList(flagsSize)

            // With a negative size the loop runs zero times and flags stays null; with size 0 the
            // result is an empty list. Example: -1 gives null, and 2 reads two flags into a
            // two-element list.
            for (i in 0 until flagsSize) {
                val flag = `NetworkFlag$$Parcelable`.read(dest, identityCollection)
                flags?.add(flag)
            }
            network.flags = flags

            // Only the value 1 counts as true, matching the 1 or 0 that write emits for each
            // boolean.
            val amazonFfsEnabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isAmazonFFSEnabled", amazonFfsEnabled)
            InjectionUtil.setField(Network::class.java, network, "gatewayIp", dest.readString())

            network.ipv6Lease = `Ipv6Lease$$Parcelable`.read(dest, identityCollection)

            InjectionUtil.setField(Network::class.java, network, "eerosList", `Eeros$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "updates", `NetworkUpdates$$Parcelable`.read(dest, identityCollection))

            val upnp = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isUpnp", upnp)
            InjectionUtil.setField(Network::class.java, network, "speed", `Speed$$Parcelable`.read(dest, identityCollection))

            network.smartHomeHub = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "password", dest.readString())

            // A null Date written with writeSerializable reads back as null, so the nullable cast
            // keeps that case.
            network.lastReboot = dest.readSerializable() as Date?

            InjectionUtil.setField(Network::class.java, network, "dynamicDns", `DynamicDns$$Parcelable`.read(dest, identityCollection))
            network.ipv6 = `IPv6$$Parcelable`.read(dest, identityCollection)

            val wpa3Enabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isWPA3Enabled", wpa3Enabled)

            val bandSteeringEnabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isBandSteeringEnabled", bandSteeringEnabled)

            val thread = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isThread", thread)

            // These nested reads follow the same order as the matching writes, and each one
            // consumes its own id and fields from the shared parcel position.
            InjectionUtil.setField(Network::class.java, network, "imageAssets", `ImageAssets$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "connection", `Connection$$Parcelable`.read(dest, identityCollection))
            network.dhcp = `Dhcp$$Parcelable`.read(dest, identityCollection)

            val amazonAccountLinked = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isAmazonAccountLinked", amazonAccountLinked)
            network.reboot = `Reboot$$Parcelable`.read(dest, identityCollection)
            InjectionUtil.setField(Network::class.java, network, "capabilities", `NetworkCapabilities$$Parcelable`.read(dest, identityCollection))

            // Upstream devices use the same size prefix as flags, with -1 for null, and the list
            // is set back by name through InjectionUtil.
            var upstreamSize: Int = dest.readInt()
            val upstream: MutableList<UpstreamDevice>? = if (upstreamSize < 0) null else ArrayList(upstreamSize)
            for (i in 0 until upstreamSize) {
                val device = `UpstreamDevice$$Parcelable`.read(dest, identityCollection)
                upstream?.add(device)
            }
            InjectionUtil.setField(Network::class.java, network, "upstream", upstream)

            InjectionUtil.setField(Network::class.java, network, "temporaryFlags", `TemporaryFlags$$Parcelable`.read(dest, identityCollection))
            val ipv6Enabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isIpv6Enabled", ipv6Enabled)

            // dns is read after the temporary flags and the IPv6 boolean, in the same order that
            // write emits them.
            network.dns = `Dns$$Parcelable`.read(dest, identityCollection)

            InjectionUtil.setField(Network::class.java, network, "resources", `NetworkResources$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(Network::class.java, network, "health", `NetworkHealth$$Parcelable`.read(dest, identityCollection))

            network.wanIP = dest.readString()

            val amazonDeviceNicknameEnabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isAmazonDeviceNicknameEnabled", amazonDeviceNicknameEnabled)
            InjectionUtil.setField(Network::class.java, network, "organization", `Organization$$Parcelable`.read(dest, identityCollection))

            // Messages use the same size-prefixed form. An element that reads back as null is not
            // added, so the list can hold fewer entries than messagesSize.
            val messagesSize = dest.readInt()
            val messages: MutableList<NetworkMessage>? = if (messagesSize < 0) null else ArrayList(messagesSize)

            for (i in 0 until messagesSize) {
                val message = `NetworkMessage$$Parcelable`.read(dest, identityCollection)
                    message?.let { messages?.add(it) }
            }
            network.messages = messages

            val sqmEnabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isSqmEnabled", sqmEnabled)

            InjectionUtil.setField(Network::class.java, network, "lease", `Lease$$Parcelable`.read(dest, identityCollection))

            val alexaSkillEnabled = dest.readInt() == 1
            InjectionUtil.setField(Network::class.java, network, "isAlexaSkillEnabled", alexaSkillEnabled)
            InjectionUtil.setField(Network::class.java, network, "status", dest.readString())

            // Both dates are restored through serialization in the order they were written,
            // accessExpiresOn and then createdAt.
            network.accessExpiresOn = dest.readSerializable() as Date?
            network.createdAt = dest.readSerializable() as Date?
            network.wifiName = dest.readString() ?: ""
            network.displayName = dest.readString()
            network.url = dest.readString() ?: ""

            network.amazonDirectedId = dest.readString()

            // Maps the id read at the start to the finished network, so later back-references that
            // carry that id resolve to this same instance.
            identityCollection.put(id, network)
            return network
        }
    }
}
