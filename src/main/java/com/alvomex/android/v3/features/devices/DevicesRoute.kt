/*
 * Lists the devices feature's routes as a sealed hierarchy: targets without arguments are
 * singleton objects, while device detail and filter option are data classes carrying their values,
 * so a when over them can be exhaustive.
 */
package com.alvomex.android.v3.features.devices

sealed class DevicesRoute {
    object FilterDevice : DevicesRoute()
    object SortDevice : DevicesRoute()
    object LoadDevice : DevicesRoute()
    object AddDevice : DevicesRoute()
    object EnableEeroBuiltIn : DevicesRoute()
    object LocalModeLearnMoreModal : DevicesRoute()
    object AmazonAccountLinking: DevicesRoute()
    data class DeviceDetail(val isClientDetailRedesignEnabled: Boolean, val isProxiedNode: Boolean, val identifier: String) : DevicesRoute()
    data class FilterOption(val key: String) : DevicesRoute()
}
