/*
 * Defines a closed set of navigation targets as a sealed class, so a when over it can cover every
 * case without an else branch. Object cases carry no data, while data class cases carry the URL,
 * device or content their target needs.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails

import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.ui.xml.InfoContent

sealed class ProxiedNodeDetailsRoute {

    data object Back : ProxiedNodeDetailsRoute()

    /**
     * Data class equality includes retryAction, and lambdas compare by reference, so two Errors
     * built with different lambda instances are never equal.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ) : ProxiedNodeDetailsRoute()

    data class AdvancedDetails(
        val proxiedNodeDevice: ProxiedNodeDevice
    ) : ProxiedNodeDetailsRoute()

    data object ProxiedNodes : ProxiedNodeDetailsRoute()

    data object AmazonAccountLinking : ProxiedNodeDetailsRoute()

    data class EeroDeviceDetail(
        val eeroUrl: String
    ) : ProxiedNodeDetailsRoute()

    /**
     * isProxiedNode defaults to true, so callers need only pass the URL and the redesign flag.
     */
    data class ClientDeviceDetail(
        val isClientDetailRedesignEnabled: Boolean,
        val isProxiedNode: Boolean = true,
        val proxiedNodeUrl: String
    ) : ProxiedNodeDetailsRoute()

    data class ConnectedDevices(
        val deviceUrl: String,
        val deviceTitle: String
    ) : ProxiedNodeDetailsRoute()

    /**
     * Both actions and footnote may be null.
     */
    data class WarningsModal(
        val warnings: InfoContent,
        val actions: List<ProxiedNodeWarningAction>?,
        val footnote: Int?
    ) : ProxiedNodeDetailsRoute()

    data object LegacyDhcp : ProxiedNodeDetailsRoute()

    data object Dhcp : ProxiedNodeDetailsRoute()

    data class DataUsageActivity(
        val deviceUrl: String
    ) : ProxiedNodeDetailsRoute()

    data class SelectProfile(
        val proxiedNodeDevice: ProxiedNodeDevice
    ) : ProxiedNodeDetailsRoute()

    /**
     * Either address field may be null.
     */
    data class IpAddresses(
        val ipv4Address: String?,
        val ipv6Addresses: List<Ipv6Address>?
    ) : ProxiedNodeDetailsRoute()

    data object SecurityModal : ProxiedNodeDetailsRoute()
}
