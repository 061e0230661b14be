/*
 * Defines snackbar events for this screen; there is currently a single network error event whose
 * text defaults to a string resource.
 */
package com.alvomex.feature.settings.network.advanced.generalnetworksettings

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.settings.network.R

sealed class GeneralNetworkSettingSnackbarEvent : SnackbarEvent() {
    /**
     * Callers can pass their own textContent to replace the default network_error_message text.
     */
    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.network_error_message),
    ) : GeneralNetworkSettingSnackbarEvent()
}
