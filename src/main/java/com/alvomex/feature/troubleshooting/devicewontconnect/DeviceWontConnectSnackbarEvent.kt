/*
 * Snackbar messages for the device-won't-connect screen, sealed under the shared SnackbarEvent
 * type.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.troubleshooting.R

sealed class DeviceWontConnectSnackbarEvent : SnackbarEvent() {
    /**
     * Text defaults to the network error string resource, but a caller may pass other text.
     */
    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.network_error_message)
    ) : DeviceWontConnectSnackbarEvent()
}
