/*
 * Models the add-device form's state as either an empty starting placeholder or a loaded snapshot
 * of field values, per-field errors, visibility flags, rule lists and pending dialogs; Loaded is a
 * data class, so state can be changed with copy().
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

sealed class AddDeviceContent {

    /**
     * Carries no data, so nothing can be shown before a Loaded value exists.
     */
    data object Initial : AddDeviceContent()

    /**
     * Only mode is required; the defaults give an empty entry with an editable MAC, the public
     * static IP and port-forward button hidden, and no errors or dialogs. Since
     * loadErrorRetryAction is a lambda, equality between two Loaded values compares that function
     * by reference.
     */
    data class Loaded(
        val mode: DeviceMode,
        val nickname: String = "",
        val ipAddress: String = "",
        val macAddress: String = "",
        val publicStaticIp: String = "",
        val isMacAddressEditable: Boolean = true,
        val isPublicStaticIpVisible: Boolean = false,
        val isPortForwardingAddButtonVisible: Boolean = false,
        val isIpFieldClickable: Boolean = false,
        val ipFieldPlaceholder: TextContent? = null,
        val nicknameError: TextContent? = null,
        val ipAddressError: TextContent? = null,
        val macAddressError: TextContent? = null,
        val publicStaticIpError: TextContent? = null,
        val portForwards: List<PortForwardItem> = emptyList(),
        val pinholes: List<PinholeItem> = emptyList(),
        val loadError: TextContent? = null,
        val loadErrorRetryAction: (() -> Unit)? = null,
        val errorDialog: AlertDialogContent? = null,
        val confirmationDialog: AlertDialogContent? = null,
    ) : AddDeviceContent()
}
