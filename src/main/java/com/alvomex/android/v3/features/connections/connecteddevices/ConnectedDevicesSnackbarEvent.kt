/*
 * Snackbar events for the connected devices screen; NodeActionFailed reports which node action
 * failed and shows its action unless told otherwise.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType

sealed class ConnectedDevicesSnackbarEvent : SnackbarEvent() {
    class NodeActionFailed(
        val nodeActionType: NodeActionType,
        override val actionVisible: Boolean = true
    ) : ConnectedDevicesSnackbarEvent()
}
