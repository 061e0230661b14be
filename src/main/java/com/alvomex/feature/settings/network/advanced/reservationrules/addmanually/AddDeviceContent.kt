/*
 * Models the manual add-device screen state as a sealed hierarchy, so a renderer can switch
 * exhaustively between a not-yet-loaded state and a populated form.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

sealed class AddDeviceContent {
    /**
     * Carries no data; it stands for the state before any form values exist.
     */
    data object Initial : AddDeviceContent()

    /**
     * Only mode must be supplied: text fields start empty, errors and dialogs start null, port
     * forwarding shows, and public static IP and pinholes stay hidden.
     */
    data class Loaded(
        val mode: DeviceMode,
        val nickname: String = "",
        val ipAddress: String = "",
        val macAddress: String = "",
        val publicStaticIp: String = "",
        val isMacAddressEditable: Boolean = true,
        val isPublicStaticIpVisible: Boolean = false,
        val isIpFieldClickable: Boolean = false,
        private val ipFieldPlaceholder: TextContent? = null,
        val nicknameError: TextContent? = null,
        val ipAddressError: TextContent? = null,
        val macAddressError: TextContent? = null,
        val publicStaticIpError: TextContent? = null,
        val showPortForwarding: Boolean = true,
        val portForwards: List<PortForwardItem> = listOf(),
        val pinholes: List<PinholeItem> = listOf(),
        val loadError: TextContent? = null,
        val loadErrorRetryAction: (() -> Unit)? = null,
        val errorDialog: AlertDialogContent? = null,
        val confirmationDialog: AlertDialogContent? = null,
        val isIpFieldEditable: Boolean = true,
        val isPinholesVisible: Boolean = false,
    ) : AddDeviceContent()
}
