/*
 * Holds the state of a form for one pinhole rule: Initial before any data, then Loaded with port,
 * protocol, a port error and optional dialogs.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.runtime.Stable
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

@Stable
sealed class AddPinholeContent {
    data object Initial : AddPinholeContent()
    data class Loaded(
        val port: String = "",
        val protocol: String = NetRules.Pinhole.Protocol.BOTH.value,
        val isEditing: Boolean = false,
        val portError: TextContent? = null,
        val errorDialog: AlertDialogContent? = null,
        val deleteConfirmationDialog: AlertDialogContent? = null
    ) : AddPinholeContent()
}
