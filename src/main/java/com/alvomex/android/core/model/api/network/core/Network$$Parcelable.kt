/*
 * Converts a Network to and from an Android Parcel so it can be carried in Intents or saved state,
 * following the Parceler runtime's wrapper contract. The wrapper holds one Network, and
 * writeToParcel and CREATOR hand off to the static write and read in the companion, each starting
 * with a fresh IdentityCollection. write emits an int identity key and, for an instance not yet
 * recorded, follows it with every field in one fixed order, passing the same identity collection
 * into the nested $$Parcelable writers. read consumes exactly that order, reaching each field
 * either through its property or by name through InjectionUtil reflection. The two sequences must
 * therefore change together whenever a field is added, removed or reordered.
 */
package com.alvomex.android.core.model.api.network.core

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.Clients
import com.alvomex.android.core.model.api.network.`Clients$$Parcelable`
import com.alvomex.android.core.model.api.network.DynamicDns
import com.alvomex.android.core.model.api.network.`DynamicDns$$Parcelable`
import com.alvomex.android.core.model.api.network.`IPv6$$Parcelable`
import com.alvomex.android.core.model.api.network.NetworkDevicesCount
import com.alvomex.android.core.model.api.network.`NetworkDevicesCount$$Parcelable`
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.`NetworkHealth$$Parcelable`
import com.alvomex.android.core.model.api.network.NetworkMessage
import com.alvomex.android.core.model.api.network.`NetworkMessage$$Parcelable`
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.`Organization$$Parcelable`
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.`RingLte$$Parcelable`
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.`Speed$$Parcelable`
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities
import com.alvomex.android.core.model.api.network.capabilities.`NetworkCapabilities$$Parcelable`
import com.alvomex.android.core.model.api.network.create.TimezoneHolder
import com.alvomex.android.core.model.api.network.create.`TimezoneHolder$$Parcelable`
import com.alvomex.android.core.model.api.network.flags.NetworkFlag
import com.alvomex.android.core.model.api.network.flags.`NetworkFlag$$Parcelable`
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.`DnsPolicySettings$$Parcelable`
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.api.network.proxiednodes.`ProxiedNodes$$Parcelable`
import com.alvomex.android.core.model.api.network.reboot.`Reboot$$Parcelable`
import com.alvomex.android.core.model.api.network.resources.NetworkResources
import com.alvomex.android.core.model.api.network.resources.`NetworkResources$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.Connection
import com.alvomex.android.core.model.api.network.settings.`Connection$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.`GatewayIpSettings$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.GeoIpInfo
import com.alvomex.android.core.model.api.network.settings.`GeoIpInfo$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.`Ipv6Lease$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.NetworkPppoeConfig
import com.alvomex.android.core.model.api.network.settings.`NetworkPppoeConfig$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.UpstreamDevice
import com.alvomex.android.core.model.api.network.settings.`UpstreamDevice$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.dhcp.`Dhcp$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.dhcp.`Lease$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.dns.`Dns$$Parcelable`
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.network.settings.guest.`GuestNetwork$$Parcelable`
import com.alvomex.android.core.model.api.network.temporaryflags.TemporaryFlags
import com.alvomex.android.core.model.api.network.temporaryflags.`TemporaryFlags$$Parcelable`
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.model.api.network.updates.`NetworkUpdates$$Parcelable`
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.model.api.user.`ImageAssets$$Parcelable`
import com.alvomex.android.core.model.api.user.PremiumDetails
import com.alvomex.android.core.model.api.user.`PremiumDetails$$Parcelable`
import com.alvomex.android.core.model.api.user.PremiumStatusStates

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a single, possibly null, Network. The value is set once by the constructor or by CREATOR
 * and is only read back afterwards.
 */
class `Network$$Parcelable`(private var network: Network?) : Parcelable, ParcelWrapper<Network> {

    /**
     * Each top-level write starts a new IdentityCollection. Repeated references are therefore
     * shared only within this one parcel, never across separate writeToParcel calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(network, parcel, flags, IdentityCollection());
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only case
     * the Parcelable contract flags through this bitmask.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Part of ParcelWrapper. Callers unwrapping a parcel with Parceler receive the Network that
     * was wrapped or rebuilt, which may be null.
     */
    override fun getParcel(): Network? {
        return network
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Network$$Parcelable`> = object : Parcelable.Creator<`Network$$Parcelable`> {
            // Reads with a fresh IdentityCollection, mirroring writeToParcel, so identity keys
            // only need to match within the same parcel.
            override fun createFromParcel(parcel: Parcel): `Network$$Parcelable` {
                return `Network$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`Network$$Parcelable`?> {
                // Required by Parcelable.Creator for building typed arrays. The slots start as
                // null and are not filled here.
                return arrayOfNulls(size);
            }
        }

        @JvmStatic
        fun write(network: Network?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance the collection has not seen. Any other value means
            // this Network was already written earlier in the same parcel.
            var assignedId = identity.getKey(network)
            if (assignedId != -1) {
                    // A repeated instance is written as its key alone, with no fields. read then
                    // resolves that key to the object it already built, so shared references stay
                    // shared and cycles end here.
                    parcel.writeInt(assignedId)
            } else {
                // The key is recorded before any field is written. A nested object that points
                // back to this same Network will then hit the branch above instead of recursing
                // without end.
                assignedId = identity.put(network)
                parcel.writeInt(assignedId)
                // From here on, the order of writes is the wire format. Each line has a
                // counterpart at the same position in read, and a mismatch shifts every later
                // value.
                `GeoIpInfo$$Parcelable`.write(InjectionUtil.getField(GeoIpInfo::class.java, Network::class.java, network, "geoIp"), parcel, flags, identity)
                // The !! throws NullPointerException when network is null. After this line the
                // compiler treats network as non-null, which is what lets the property accesses
                // further down compile.
                `GatewayIpSettings$$Parcelable`.write(network!!.ipSettings, parcel, flags, identity)

                // Booleans travel as ints, 1 for true and 0 for false. read restores them with
                // readInt() == 1, so any other int would also come back as false.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isAmazonFFSEnabled")) 1 else 0))

                // Enums are written by name, with a null string for a null value. On read, valueOf
                // throws IllegalArgumentException if the name no longer matches a constant, for
                // example after one is renamed.
                parcel.writeString(if (InjectionUtil.getField(PremiumStatusStates::class.java, Network::class.java, network, "premiumStatus") == null) null else InjectionUtil.getField(PremiumStatusStates::class.java, Network::class.java, network, "premiumStatus").name)
                `Ipv6Lease$$Parcelable`.write(network.ipv6Lease, parcel, flags, identity)
                parcel.writeString(if (InjectionUtil.getField(NetworkType::class.java, Network::class.java, network, "type") == null) null else InjectionUtil.getField(NetworkType::class.java, Network::class.java, network, "type").name)
                parcel.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "password"))

                `NetworkPppoeConfig$$Parcelable`.write(InjectionUtil.getField(NetworkPppoeConfig::class.java, Network::class.java, network, "pppoeConfig"), parcel, flags, identity)
                `DynamicDns$$Parcelable`.write(InjectionUtil.getField(DynamicDns::class.java, Network::class.java, network, "dynamicDns"), parcel, flags, identity)

                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isWPA3Enabled")) 1 else 0))
                `Connection$$Parcelable`.write(InjectionUtil.getField(Connection::class.java, Network::class.java, network, "connection"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "powerSaving")) 1 else 0))
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isAmazonAccountLinked")) 1 else 0))

                // Dates go through Java serialization, and a null Date is handled by
                // writeSerializable itself. read casts the result back with as Date?.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Network::class.java, network, "businessLicenseExpirationDate"))

                // Lists use -1 as a null marker; otherwise the size comes first, then each
                // element. For example, two upstream devices produce 2 followed by two
                // UpstreamDevice records, while an empty list produces 0 and comes back as an
                // empty list, not null.
                if (InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<UpstreamDevice>>(), Network::class.java, network, "upstream") == null) {
                    parcel.writeInt(-1)
                } else {
                    // The field is fetched reflectively again for the size and again for the loop.
                    // The list must not change between these calls, or the count will not match
                    // the items written.
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<UpstreamDevice>>(), Network::class.java, network, "upstream").size)
                    for (com_alvomex_android_core_model_api_network_settings_UpstreamDevice_item in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<UpstreamDevice>>(), Network::class.java, network, "upstream")) {
                        // Each element goes through the same identity collection, so a device
                        // shared with another part of the graph is written once and referenced by
                        // key afterwards.
                        `UpstreamDevice$$Parcelable`.write(com_alvomex_android_core_model_api_network_settings_UpstreamDevice_item, parcel, flags, identity)
                    }
                }
                `NetworkDevicesCount$$Parcelable`.write(InjectionUtil.getField(NetworkDevicesCount::class.java, Network::class.java, network, "devicesCount"), parcel, flags, identity)
                `TemporaryFlags$$Parcelable`.write(InjectionUtil.getField(TemporaryFlags::class.java, Network::class.java, network, "temporaryFlags"), parcel, flags, identity)
                `Dns$$Parcelable`.write(network.dns, parcel, flags, identity)
                parcel.writeString(network.wanIP)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isPppoeEnabled")) 1 else 0))
                // Values set through reflection or Gson may still be null here
                val messages: List<NetworkMessage>? = network.messages
                if (messages == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(messages.size)
                    // Loops over the property again rather than over the local messages. The count
                    // written just above is taken from messages, so both must refer to the same
                    // list.
                    for (com_alvomex_android_core_model_api_network_NetworkMessage_item in network.messages) {
                        `NetworkMessage$$Parcelable`.write(com_alvomex_android_core_model_api_network_NetworkMessage_item, parcel, flags, identity)
                    }
                }
                // Nested objects are delegated to their own writer. Each one handles its own null
                // case and identity key, so no null check is needed here.
                `SpeedTestExperiments$$Parcelable`.write(InjectionUtil.getField(SpeedTestExperiments::class.java, Network::class.java, network, "speedTestExperiments"), parcel, flags, identity)
                parcel.writeString(network.vlanTag)
                `Clients$$Parcelable`.write(InjectionUtil.getField(Clients::class.java, Network::class.java, network, "clients"), parcel, flags, identity)
                `DnsPolicySettings$$Parcelable`.write(InjectionUtil.getField(DnsPolicySettings::class.java, Network::class.java, network, "premiumDnsNetworkSettings"), parcel, flags, identity)
                `PremiumDetails$$Parcelable`.write(InjectionUtil.getField(PremiumDetails::class.java, Network::class.java, network, "premiumDetails"), parcel, flags, identity)
                `TimezoneHolder$$Parcelable`.write(InjectionUtil.getField(TimezoneHolder::class.java, Network::class.java, network, "timezone"), parcel, flags, identity)
                val networkFlags: List<NetworkFlag>? = network.flags
                if (networkFlags == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(networkFlags.size)
                    // Inside this loop, flags is still the Int parameter passed to writeToParcel,
                    // not network.flags, because the list is held in networkFlags.
                    for (com_alvomex_android_core_model_api_network_flags_NetworkFlag_item in network.flags) {
                        `NetworkFlag$$Parcelable`.write(com_alvomex_android_core_model_api_network_flags_NetworkFlag_item, parcel, flags, identity)
                    }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "pppoeUsername"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Network::class.java, network, "gatewayIp"))
                `Eeros$$Parcelable`.write(InjectionUtil.getField(Eeros::class.java, Network::class.java, network, "eerosList"), parcel, flags, identity)
                `NetworkUpdates$$Parcelable`.write(InjectionUtil.getField(NetworkUpdates::class.java, Network::class.java, network, "updates"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isUpnp")) 1 else 0))
                `Speed$$Parcelable`.write(InjectionUtil.getField(Speed::class.java, Network::class.java, network, "speed"), parcel, flags, identity)
                // smartHomeHub is reached through its property, while most booleans above use
                // reflection. The wire encoding is the same 1/0 int either way.
                parcel.writeInt((if (network.smartHomeHub) 1 else 0))
                parcel.writeSerializable(network.lastReboot)
                `IPv6$$Parcelable`.write(network.ipv6, parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isBandSteeringEnabled")) 1 else 0))
                `ImageAssets$$Parcelable`.write(InjectionUtil.getField(ImageAssets::class.java, Network::class.java, network, "imageAssets"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isThreadOn")) 1 else 0))
                `Dhcp$$Parcelable`.write(network.dhcp, parcel, flags, identity)
                `Reboot$$Parcelable`.write(network.reboot, parcel, flags, identity)
                `NetworkCapabilities$$Parcelable`.write(InjectionUtil.getField(NetworkCapabilities::class.java, Network::class.java, network, "capabilities"), parcel, flags, identity)
                `ProxiedNodes$$Parcelable`.write(InjectionUtil.getField(ProxiedNodes::class.java, Network::class.java, network, "proxiedNodes"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isIpv6Enabled")) 1 else 0))
                `NetworkResources$$Parcelable`.write(InjectionUtil.getField(NetworkResources::class.java, Network::class.java, network, "resources"), parcel, flags, identity)
                `NetworkHealth$$Parcelable`.write(InjectionUtil.getField(NetworkHealth::class.java, Network::class.java, network, "health"), parcel, flags, identity)
                `GuestNetwork$$Parcelable`.write(InjectionUtil.getField(GuestNetwork::class.java, Network::class.java, network, "guestNetwork"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isAmazonDeviceNicknameEnabled")) 1 else 0))
                `Organization$$Parcelable`.write(InjectionUtil.getField(Organization::class.java, Network::class.java, network, "organization"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isSqmEnabled")) 1 else 0))
                `Lease$$Parcelable`.write(InjectionUtil.getField(Lease::class.java, Network::class.java, network, "lease"), parcel, flags, identity)
                `RingLte$$Parcelable`.write(InjectionUtil.getField(RingLte::class.java, Network::class.java, network, "ringLte"), parcel, flags, identity)
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Network::class.java, network, "isAlexaSkillEnabled")) 1 else 0))
                parcel.writeString(if (InjectionUtil.getField(WanType::class.java, Network::class.java, network, "wanType") == null) null else InjectionUtil.getField(WanType::class.java, Network::class.java, network, "wanType").name)
                parcel.writeSerializable(network.accessExpiresOn)
                // These fields are looked up by name on NetworkReference rather than on Network.
                // The target is still the network instance, so the lookup depends on that class
                // declaring them.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NetworkReference::class.java, network, "createdAt"))
                parcel.writeString(if (InjectionUtil.getField(TransferStatus::class.java, NetworkReference::class.java, network, "transferStatus") == null) null else InjectionUtil.getField(TransferStatus::class.java, NetworkReference::class.java, network, "transferStatus").name)
                // Nullable Booleans take one or two ints: -1 for null, or 1 followed by 1/0 for
                // the value. For example, slowNetwork = false is written as 1, 0 and true as 1, 1,
                // and read consumes the second int only when the first is non-negative.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "slowNetwork") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "slowNetwork")) 1 else 0))
                }

                // Strings are written with writeString, which accepts null. read restores the same
                // null with readString.
                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "wifiName"))

                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "linkedAccountDirectedId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "eerosStatus"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "networkNickname"))
                // Uses the same -1 / 1-plus-value layout as slowNetwork, so a null frequentReboots
                // stays distinct from false after the round trip.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "frequentReboots") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "frequentReboots")) 1 else 0))
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "updateAvailable") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaObjectType, NetworkReference::class.java, network, "updateAvailable")) 1 else 0))
                }
                // url and status are the last values written. read must end with the same two
                // readString calls, or the parcel cursor will be left in the wrong place for
                // whatever follows this Network in an enclosing object.
                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "url"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NetworkReference::class.java, network, "status"))
            }
        }

        /**
         * Rebuilds a Network from the layout produced by write, consuming values in exactly the
         * same order. It returns either a newly filled instance or one already built earlier from
         * the same parcel.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Network? {
            // This is the key write put first. It is the only value present when write emitted a
            // back-reference.
            val id = parcel.readInt()
            // A key already in the collection means the Network was built, or is still being
            // built, earlier in this same parcel. In that case no fields follow in the stream.
            if (identity.containsKey(id)) {
                // A reserved but unfilled key means the instance was requested before it existed.
                // The code treats that as an instance loop and throws rather than returning a
                // half-built object.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the shared instance, so two references to one Network in the written
                // graph come back as one object.
                return identity.get(id) as Network?
            }
            // The slot is reserved before nested reads begin. Any lookup that reaches it before an
            // instance is stored there hits the isReserved check above.
            val reservation = identity.reserve()
            // Uses the no-argument constructor. Every field is then assigned afterwards, by
            // property or by reflection.
            val network = Network()
            // The empty instance is registered against the reservation before its fields are read,
            // so it exists in the collection while the nested readers below run.
            identity.put(reservation, network)
            InjectionUtil.setField(Network::class.java, network, "geoIp", `GeoIpInfo$$Parcelable`.read(parcel, identity))
            network.ipSettings = `GatewayIpSettings$$Parcelable`.read(parcel, identity)
            // Any int other than 1 becomes false, matching the 1/0 encoding write uses for each
            // primitive boolean.
            InjectionUtil.setField(Network::class.java, network, "isAmazonFFSEnabled", parcel.readInt() == 1)

            val premiumStatusName = parcel.readString()
            // A null name restores a null enum. Otherwise valueOf maps the stored name back to its
            // constant and throws if no constant has that name.
            InjectionUtil.setField(Network::class.java, network, "premiumStatus", if (premiumStatusName == null) null else PremiumStatusStates.valueOf(premiumStatusName))
            network.ipv6Lease = `Ipv6Lease$$Parcelable`.read(parcel, identity)
            val typeName = parcel.readString()
            InjectionUtil.setField(Network::class.java, network, "type", if (typeName == null) null else NetworkType.valueOf(typeName))
            InjectionUtil.setField(Network::class.java, network, "password", parcel.readString())
            InjectionUtil.setField(Network::class.java, network, "pppoeConfig", `NetworkPppoeConfig$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "dynamicDns", `DynamicDns$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isWPA3Enabled", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "connection", `Connection$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "powerSaving", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "isAmazonAccountLinked", parcel.readInt() == 1)
            // The cast accepts null, which is how a null Date written by writeSerializable comes
            // back.
            InjectionUtil.setField(Network::class.java, network, "businessLicenseExpirationDate", parcel.readSerializable() as Date?)
            // A count below zero restores null, zero gives an empty list, and a positive count
            // reads that many elements. For example, a count of 3 runs the loop three times and
            // adds three devices.
            var upstream_item_COUNT = parcel.readInt()
            var upstream_item_ITEM: ArrayList<UpstreamDevice>?
            if (upstream_item_COUNT < 0) {
                upstream_item_ITEM = null
            } else {
                // The list is pre-sized to the count, which is only a capacity hint; the loop
                // below does the actual filling.
                upstream_item_ITEM = ArrayList(upstream_item_COUNT)
                while (upstream_item_COUNT > 0) {
                    // The !! throws if the nested reader returns null for an element, so a null
                    // list entry cannot be restored here.
                    upstream_item_ITEM.add(`UpstreamDevice$$Parcelable`.read(parcel, identity)!!)
                    upstream_item_COUNT--
                }
            }
            InjectionUtil.setField(Network::class.java, network, "upstream", upstream_item_ITEM)
            InjectionUtil.setField(Network::class.java, network, "devicesCount", `NetworkDevicesCount$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "temporaryFlags", `TemporaryFlags$$Parcelable`.read(parcel, identity))
            // dns and wanIP are assigned through their properties. The values consumed are still
            // in the same position as in write.
            network.dns = `Dns$$Parcelable`.read(parcel, identity)
            network.wanIP = parcel.readString()
            InjectionUtil.setField(Network::class.java, network, "isPppoeEnabled", parcel.readInt() == 1)
            // Mirrors the messages block in write: -1 gives null, otherwise the loop reads exactly
            // messages_item_COUNT entries.
            var messages_item_COUNT = parcel.readInt()
            var messages_item_ITEM: ArrayList<NetworkMessage>?
            if (messages_item_COUNT < 0) {
                messages_item_ITEM = null
            } else {
                messages_item_ITEM = ArrayList(messages_item_COUNT)
                while (messages_item_COUNT > 0) {
                    messages_item_ITEM.add(`NetworkMessage$$Parcelable`.read(parcel, identity))
                    messages_item_COUNT--
                }
            }
            // Set reflectively so that a missing list is restored as null
            InjectionUtil.setField(Network::class.java, network, "messages", messages_item_ITEM)
            InjectionUtil.setField(Network::class.java, network, "speedTestExperiments", `SpeedTestExperiments$$Parcelable`.read(parcel, identity))
            network.vlanTag = parcel.readString()
            InjectionUtil.setField(Network::class.java, network, "clients", `Clients$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "premiumDnsNetworkSettings", `DnsPolicySettings$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "premiumDetails", `PremiumDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "timezone", `TimezoneHolder$$Parcelable`.read(parcel, identity))
            // Same list layout as upstream and messages. A negative count leaves flags null
            // instead of an empty list.
            var flags_item_COUNT = parcel.readInt()
            var flags_item_ITEM: ArrayList<NetworkFlag>?
            if (flags_item_COUNT < 0) {
                flags_item_ITEM = null
            } else {
                flags_item_ITEM = ArrayList(flags_item_COUNT)
                while (flags_item_COUNT > 0) {
                    // The !! throws if a nested NetworkFlag reads back as null.
                    flags_item_ITEM.add(`NetworkFlag$$Parcelable`.read(parcel, identity)!!)
                    flags_item_COUNT--
                }
            }
            InjectionUtil.setField(Network::class.java, network, "flags", flags_item_ITEM)
            InjectionUtil.setField(Network::class.java, network, "pppoeUsername", parcel.readString())
            InjectionUtil.setField(Network::class.java, network, "gatewayIp", parcel.readString())
            InjectionUtil.setField(Network::class.java, network, "eerosList", `Eeros$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "updates", `NetworkUpdates$$Parcelable`.read(parcel, identity))

            InjectionUtil.setField(Network::class.java, network, "isUpnp", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "speed", `Speed$$Parcelable`.read(parcel, identity))
            // The property is assigned directly, and the value matches the 1/0 int that write
            // produced from the same property.
            network.smartHomeHub = parcel.readInt() == 1
            network.lastReboot = parcel.readSerializable() as Date?
            network.ipv6 = `IPv6$$Parcelable`.read(parcel, identity)
            // The primitive boolean fields from here on are read in the same relative order as
            // write, interleaved with the nested objects between them.
            InjectionUtil.setField(Network::class.java, network, "isBandSteeringEnabled", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "imageAssets", `ImageAssets$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isThreadOn", parcel.readInt() == 1)
            // dhcp and reboot are assigned through properties, matching write, which reads them
            // through properties too.
            network.dhcp = `Dhcp$$Parcelable`.read(parcel, identity)
            network.reboot = `Reboot$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(Network::class.java, network, "capabilities", `NetworkCapabilities$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "proxiedNodes", `ProxiedNodes$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isIpv6Enabled", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "resources", `NetworkResources$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "health", `NetworkHealth$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "guestNetwork", `GuestNetwork$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isAmazonDeviceNicknameEnabled", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "organization", `Organization$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isSqmEnabled", parcel.readInt() == 1)
            InjectionUtil.setField(Network::class.java, network, "lease", `Lease$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "ringLte", `RingLte$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(Network::class.java, network, "isAlexaSkillEnabled", parcel.readInt() == 1)
            val wanTypeName = parcel.readString()
            // A null wanType name restores null, and an unknown name makes valueOf throw.
            InjectionUtil.setField(Network::class.java, network, "wanType", if (wanTypeName == null) null else WanType.valueOf(wanTypeName))
            network.accessExpiresOn = parcel.readSerializable() as Date?
            InjectionUtil.setField(NetworkReference::class.java, network, "createdAt", parcel.readSerializable() as Date?)
            val transferStatusName = parcel.readString()
            // transferStatus lives on NetworkReference, like the fields that follow, and is set
            // through reflection on that class.
            InjectionUtil.setField(NetworkReference::class.java, network, "transferStatus", if (transferStatusName == null) null else TransferStatus.valueOf(transferStatusName))

            // The first readInt is the null marker. Only when it is non-negative is the second int
            // read as the value, so a null costs one int and a value costs two. For example, the
            // sequence -1 gives null, and 1, 0 gives false.
            InjectionUtil.setField(NetworkReference::class.java, network, "slowNetwork", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NetworkReference::class.java, network, "wifiName", parcel.readString())
            InjectionUtil.setField(NetworkReference::class.java, network, "linkedAccountDirectedId", parcel.readString())
            InjectionUtil.setField(NetworkReference::class.java, network, "eerosStatus", parcel.readString())
            InjectionUtil.setField(NetworkReference::class.java, network, "networkNickname", parcel.readString())
            // frequentReboots and updateAvailable use the same marker-then-value layout, read in
            // the same order they were written.
            InjectionUtil.setField(NetworkReference::class.java, network, "frequentReboots", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NetworkReference::class.java, network, "updateAvailable", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NetworkReference::class.java, network, "url", parcel.readString())
            // This is the last value read, matching the final writeString in write. After it, the
            // parcel cursor sits just past this Network's data.
            InjectionUtil.setField(NetworkReference::class.java, network, "status", parcel.readString())
            // Also maps the key written by write to this instance. Later back-references carrying
            // that key then return it through the containsKey branch.
            identity.put(id, network)
            return network
        }
    }
}
