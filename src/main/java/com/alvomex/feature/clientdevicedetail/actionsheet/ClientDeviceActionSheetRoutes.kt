/*
 * Models the routes the device action sheet can emit: dismiss, or an error with a no-network flag
 * and an optional retry callback.
 */
package com.alvomex.feature.clientdevicedetail.actionsheet

sealed class ClientDeviceActionSheetRoutes {
    data object Dismiss : ClientDeviceActionSheetRoutes()
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null
    ) : ClientDeviceActionSheetRoutes()
}
