/*
 * Holds the state of a form for one open-port rule: Initial before any data, then Loaded with the
 * field values, an error per field and optional dialogs.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

import androidx.compose.runtime.Stable
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

@Stable
sealed class OpenPortContent {
    data object Initial : OpenPortContent()

    /**
     * Ports stay strings, so any text can be held; a null error or dialog field means none is set.
     */
    data class Loaded(
        val portName: String = "",
        val externalPort: String = "",
        val internalPort: String = "",
        val useDifferentInternalPort: Boolean = false,
        val protocol: String = "both",
        val isEnabled: Boolean = true,
        val isEditing: Boolean = false,
        val portNameError: TextContent? = null,
        val externalPortError: TextContent? = null,
        val internalPortError: TextContent? = null,
        val errorDialog: AlertDialogContent? = null,
        val deleteConfirmationDialog: AlertDialogContent? = null
    ) : OpenPortContent()
}
