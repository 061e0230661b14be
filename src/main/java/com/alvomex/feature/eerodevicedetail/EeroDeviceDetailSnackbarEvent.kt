/*
 * Defines the closed set of snackbar messages the eero device detail screen can raise, each a
 * SnackbarEvent subtype.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import com.alvomex.android.feature.eerodevicedetail.R

sealed class EeroDeviceDetailSnackbarEvent : SnackbarEvent() {
    /**
     * As data classes, NetworkError and DeviceOffline compare equal whenever their text matches,
     * and each defaults to a fixed string resource.
     */
    data class NetworkError(override val textContent: TextContent = StringResTextContent(R.string.network_error_message)) : EeroDeviceDetailSnackbarEvent()
    data class DeviceOffline(override val textContent: TextContent = StringResTextContent(R.string.error_network_offline)) : EeroDeviceDetailSnackbarEvent()
    /**
     * A plain class, so each instance is distinct by identity; its action is shown unless
     * actionVisible is passed as false.
     */
    class NodeActionFailed(val nodeActionType: NodeActionType, override val actionVisible: Boolean = true) : EeroDeviceDetailSnackbarEvent()
}
