/*
 * Names the two navigation targets the advanced view model emits: authentication info and back.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

sealed class ClientDeviceDetailAdvancedRoutes {
  object AuthenticationInfo : ClientDeviceDetailAdvancedRoutes()
  object Back : ClientDeviceDetailAdvancedRoutes()
}
