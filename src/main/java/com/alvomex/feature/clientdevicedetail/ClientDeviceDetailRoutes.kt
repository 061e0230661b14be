/*
 * Defines every destination the client device detail feature can navigate to as one sealed
 * hierarchy, so a `when` over a route can cover all cases without an else branch. Data classes
 * carry the arguments their destination needs, while objects carry none.
 */
package com.alvomex.feature.clientdevicedetail

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Routes (screens) for the Client Device Detail feature.
 */
sealed class ClientDeviceDetailRoutes {
    /**
     * Both device fields default to null, so a Profile may hold either, both or neither device,
     * but the flag must always be passed.
     */
    data class Profile(
        val networkDevice: NetworkDevice? = null,
        val proxiedNodeDevice: ProxiedNodeDevice? = null,
        val isComposeProfileSubFeaturesEnabled: Boolean
    ) : ClientDeviceDetailRoutes()
    data object DeviceInformation : ClientDeviceDetailRoutes()
    data class DataUsageDetails(
        val macAddress: String,
        val deviceName: String,
        val deviceUrl: String
    ) : ClientDeviceDetailRoutes()
    data class Advanced(
        val proxiedNodeDevice: ProxiedNodeDevice? = null
    ) : ClientDeviceDetailRoutes()
    data object ActionSheet : ClientDeviceDetailRoutes()
    data object Dhcp : ClientDeviceDetailRoutes()
    /**
     * A plain object rather than a data object, so its toString is the default class-name-and-hash
     * form.
     */
    object PrivateLearnMore : ClientDeviceDetailRoutes()
    data class ReservationForwarding(
        val isComposeReservationRulesEnabled: Boolean
    ) : ClientDeviceDetailRoutes()
    data object Back : ClientDeviceDetailRoutes()
    data class ConnectedToEero(val url: String) : ClientDeviceDetailRoutes()
    data class ConnectedToProxiedNode(val url: String) : ClientDeviceDetailRoutes()
    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : ClientDeviceDetailRoutes()
    data object EnableProxiedNodes : ClientDeviceDetailRoutes()
    /**
     * Equality includes retryAction, and lambdas compare by reference, so two Errors with
     * separately created lambdas are unequal.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null
    ) : ClientDeviceDetailRoutes()
    data object Appearance : ClientDeviceDetailRoutes()
    /**
     * ipv6AddressesWithScope is private, yet it still takes part in equals and hashCode; both the
     * list and each pair in it may be null.
     */
    data class IpAddressInfo(
        val ipAddress: String,
        private val ipv6AddressesWithScope: List<Pair<String, AddressScope?>?>? = null,
        val ipv6Addresses: List<String>? = null
    ) : ClientDeviceDetailRoutes()
    data object AmazonAccountLinking : ClientDeviceDetailRoutes()
    /**
     * actions is an untyped List<*>, so readers must check element types themselves.
     */
    data class WarningsModal(
        val warnings: InfoContent,
        val actions: List<*>?,
        private val deviceUrl: String,
        val footnote: Int?
    ) : ClientDeviceDetailRoutes()
}
