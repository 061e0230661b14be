/*
 * Defines the port detail screen's snackbar events; a failed port action carries its action type
 * and shows the snackbar action unless told otherwise.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType

sealed class PortDetailSnackbarEvent: SnackbarEvent() {
    data class PortActionFailed(
        val portActionType: PortActionType,
        override val actionVisible: Boolean = true
    ) : PortDetailSnackbarEvent()
}
