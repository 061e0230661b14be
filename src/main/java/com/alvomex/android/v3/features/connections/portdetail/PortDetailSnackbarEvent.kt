/*
 * Defines the snackbar event for a failed port action, naming the action that failed; its action
 * stays visible unless the caller passes false.
 */
package com.alvomex.android.v3.features.connections.portdetail

import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType

sealed class PortDetailSnackbarEvent : SnackbarEvent() {
    class PortActionFailed(
        val portActionType: PortActionType,
        override val actionVisible: Boolean = true
    ) : PortDetailSnackbarEvent()
}
