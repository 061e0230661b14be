/*
 * Declares, as a sealed hierarchy, every route the client device detail flow can take, so a `when`
 * over it can be exhaustive. Data classes carry the values a route needs, while objects carry
 * none.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDevice

sealed class ClientDeviceDetailRoutes {

    /**
     * The retry lambda takes part in data-class equality by reference, so two Errors built with
     * separate closures are never equal.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null
    ) : ClientDeviceDetailRoutes()

    data class DeviceInformation(
        val device: ClientDevice
    ) : ClientDeviceDetailRoutes()

    data object Dhcp : ClientDeviceDetailRoutes()

    data object LegacyDhcp : ClientDeviceDetailRoutes()

    /**
     * A plain object rather than a data object, so its toString includes a hash code, though
     * equality still holds for the single instance.
     */
    object ReservationForwarding : ClientDeviceDetailRoutes()

    data object AmazonAccountLinking : ClientDeviceDetailRoutes()

    data object EnableProxiedNodes : ClientDeviceDetailRoutes()

    data class IpAddressInfo(
        val ipAddress: String,
        val ipv6Addresses: List<Ipv6Address>?
    ) : ClientDeviceDetailRoutes()

    data class ConnectedToEero(val url: String) : ClientDeviceDetailRoutes()

    data class ConnectedToProxiedNode(val url: String) : ClientDeviceDetailRoutes()

    data class DataUsageDetails(val macAddress: String) : ClientDeviceDetailRoutes()

    /**
     * With the default, Advanced() is valid and equals any other Advanced built without a device.
     */
    data class Advanced(val proxiedNodeDevice: ProxiedNodeDevice? = null) : ClientDeviceDetailRoutes()

    data class WarningsModal(
        val warnings: InfoContent,
        val actions: List<ProxiedNodeWarningAction>?,
        val deviceUrl: String,
        val footnote: Int?
    ) : ClientDeviceDetailRoutes()

    /**
     * Either device, both or neither may be passed, since both default to null.
     */
    data class Appearance(
        val networkDevice: NetworkDevice? = null,
        val proxiedNodeDevice: ProxiedNodeDevice? = null
    ) : ClientDeviceDetailRoutes()

    data class Profile(
        val networkDevice: NetworkDevice? = null,
        val proxiedNodeDevice: ProxiedNodeDevice? = null
    ) : ClientDeviceDetailRoutes()

    data class ActionSheet(
        val networkDevice: NetworkDevice? = null,
        val proxiedNodeDevice: ProxiedNodeDevice? = null
    ) : ClientDeviceDetailRoutes()

    object PrivateLearnMore : ClientDeviceDetailRoutes()

    /**
     * A plain object like ReservationForwarding, so the same toString behaviour applies.
     */
    object Back : ClientDeviceDetailRoutes()

}
