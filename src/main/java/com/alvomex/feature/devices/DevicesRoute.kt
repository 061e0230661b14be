/*
 * Lists the navigation targets of the devices feature. Only DeviceDetail and FilterOption carry
 * arguments; every other route is a singleton object, compared by identity.
 */
package com.alvomex.feature.devices

sealed class DevicesRoute {
    data class DeviceDetail(val isProxiedNode: Boolean, val identifier: String) : DevicesRoute()
    object AddDevice : DevicesRoute()
    object AmazonAccountLinking : DevicesRoute()
    object LoadDevice : DevicesRoute()
    object EnableEeroBuiltIn : DevicesRoute()
    object SortDevice : DevicesRoute()
    object LocalModeLearnMoreModal : DevicesRoute()
    object FilterDevice : DevicesRoute()
    data class FilterOption(
        val key: String,
    ) : DevicesRoute()
}
