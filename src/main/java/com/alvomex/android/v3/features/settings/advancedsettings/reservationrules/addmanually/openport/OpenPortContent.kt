/*
 * Models the open-port form's screen state as either a not-yet-populated placeholder or a fully
 * populated form. Loaded carries field values, per-field error texts, optional dialogs and the
 * texts that vary with range support.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

sealed class OpenPortContent {

    data object Initial : OpenPortContent()

    /**
     * A null error or dialog field means nothing is shown for it. The four text fields at the end
     * have no defaults, so whoever builds a Loaded value must supply them.
     */
    data class Loaded(
        val portName: String = "",
        val externalPort: String = "",
        val internalPort: String = "",
        val useDifferentInternalPort: Boolean = false,
        val protocol: String = "both",
        val isEnabled: Boolean = true,
        val isEditing: Boolean = false,
        val isPortRangeCapable: Boolean = false,
        val portNameError: TextContent? = null,
        val externalPortError: TextContent? = null,
        val internalPortError: TextContent? = null,
        val errorDialog: AlertDialogContent? = null,
        val deleteConfirmationDialog: AlertDialogContent? = null,
        val externalPortLabel: TextContent,
        val internalPortLabel: TextContent,
        val portHint: TextContent,
        val switchLabel: TextContent,
    ) : OpenPortContent()
}
