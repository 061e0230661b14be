package com.alvomex.android.v3.features.clientdevicedetail.actionsheet

/**
 * Navigation routes of the client device action sheet.
 */
sealed class ClientDeviceActionSheetRoutes {

    /**
     * Dismisses the action sheet.
     */
    object Dismiss : ClientDeviceActionSheetRoutes()

    /**
     * Shows an error, optionally offering a retry action.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null
    ) : ClientDeviceActionSheetRoutes()
}
