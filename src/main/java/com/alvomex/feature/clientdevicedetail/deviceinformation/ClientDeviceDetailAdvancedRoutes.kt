/*
 * Lists the navigation targets the advanced details screen can signal: authentication info and
 * back.
 */
package com.alvomex.feature.clientdevicedetail.deviceinformation

sealed class ClientDeviceDetailAdvancedRoutes {
    data object AuthenticationInfo: ClientDeviceDetailAdvancedRoutes()
    data object Back: ClientDeviceDetailAdvancedRoutes()
}
