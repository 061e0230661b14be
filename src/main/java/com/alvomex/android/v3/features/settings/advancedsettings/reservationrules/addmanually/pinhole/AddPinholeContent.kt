/*
 * Holds add-pinhole screen state: Initial until loaded, then Loaded with port text, protocol,
 * editing flag and optional error or dialog content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

internal sealed class AddPinholeContent {
    data object Initial : AddPinholeContent()
    /**
     * Defaults are an empty port, protocol BOTH and not editing; a null error or dialog field
     * means none is shown.
     */
    data class Loaded(
        val port: String = "",
        val protocol: String = NetRules.Pinhole.Protocol.BOTH.value,
        val isEditing: Boolean = false,
        val portError: TextContent? = null,
        val errorDialog: AlertDialogContent? = null,
        val deleteConfirmationDialog: AlertDialogContent? = null
    ) : AddPinholeContent()
}
