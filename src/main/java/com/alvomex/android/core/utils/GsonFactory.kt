/*
 * Builds the Gson used to parse API models. It registers a date deserializer, a null-safe
 * HostInfoList adapter and five runtime type factories, each of which chooses a sealed subclass
 * from a discriminator field in the JSON. Each factory property is a getter, so every create()
 * call builds fresh factories and returns a new Gson.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.api.util.HostInfoListAdapter
import com.alvomex.android.core.api.util.deserializers.DateDeserializer
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.eero.PowerInfo
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionPower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

object GsonFactory {
    @JvmStatic
    fun create(): Gson {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Date::class.java, DateDeserializer())
        // nullSafe() wraps the adapter, so a JSON null reads as null and a null value writes as
        // null without reaching HostInfoListAdapter.
        builder.registerTypeAdapter(HostInfoList::class.java, HostInfoListAdapter().nullSafe())
        builder.registerTypeAdapterFactory(parentNeighborRuntimeTypeFactory)
        builder.registerTypeAdapterFactory(powerInfoTypeFactory)
        builder.registerTypeAdapterFactory(portConnectionStatusFactory)
        builder.registerTypeAdapterFactory(wirelessConnectionStatusFactory)
        builder.registerTypeAdapterFactory(connectionStatusPowerFactory)
        return builder.create()
    }

    /**
     * Parent devices carry their kind in the "type" field, the same key used by the port, wireless
     * and power-status factories below. Each factory is bound to its own base class, so a shared
     * label such as CLIENT_DEVICE resolves per base type.
     */
    private val parentNeighborRuntimeTypeFactory
        get() =
            RuntimeTypeAdapterFactory<ParentNeighborDevice>(ParentNeighborDevice::class, "type")
                .registerSubtype(ParentNeighborDevice.Eero::class, "EERO")
                .registerSubtype(
                    ParentNeighborDevice.ThirdParty::class,
                    "THIRD_PARTY",
                )

    /**
     * PowerInfo is the one base type keyed by "power_source" instead of "type", so its JSON must
     * carry that field to select WallPower, USB or Ethernet.
     */
    private val powerInfoTypeFactory
        get() =
            RuntimeTypeAdapterFactory<PowerInfo>(PowerInfo::class, "power_source")
                .registerSubtype(PowerInfo.WallPower::class, "WALL_POWER")
                .registerSubtype(PowerInfo.USB::class, "USB")
                .registerSubtype(PowerInfo.Ethernet::class, "ETHERNET")

    /**
     * Six labels are registered for port connections; WirelessConnectionStatus below reuses two of
     * them, CLIENT_DEVICE and PROXIED_NODE, for its own subclasses.
     */
    private val portConnectionStatusFactory
        get() =
            RuntimeTypeAdapterFactory<PortConnectionStatus>(PortConnectionStatus::class, "type")
                .registerSubtype(PortConnectionStatus.WanSource::class, "WAN_SOURCE")
                .registerSubtype(PortConnectionStatus.Eero::class, "EERO_DEVICE")
                .registerSubtype(PortConnectionStatus.ClientDevice::class, "CLIENT_DEVICE")
                .registerSubtype(PortConnectionStatus.NotConnected::class, "NOT_CONNECTED")
                .registerSubtype(PortConnectionStatus.ProxiedNode::class, "PROXIED_NODE")
                .registerSubtype(PortConnectionStatus.MultipleDevices::class, "MULTIPLE_DEVICES")

    private val wirelessConnectionStatusFactory
        get() =
            RuntimeTypeAdapterFactory<WirelessConnectionStatus>(WirelessConnectionStatus::class, "type")
                .registerSubtype(WirelessConnectionStatus.ClientDevice::class, "CLIENT_DEVICE")
                .registerSubtype(WirelessConnectionStatus.ProxiedNode::class, "PROXIED_NODE")

    private val connectionStatusPowerFactory
        get() =
            RuntimeTypeAdapterFactory<PortConnectionPower>(PortConnectionPower::class, "type")
                .registerSubtype(PortConnectionPower.Poe::class, "POE")
                .registerSubtype(PortConnectionPower.PowerError::class, "POWER_ERROR")
}
