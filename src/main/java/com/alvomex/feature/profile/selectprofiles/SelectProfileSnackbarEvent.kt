/*
 * Snackbar messages for profile selection failures. Each data class defaults its text to a fixed
 * string resource, for a network error or an offline connection. Callers may pass other text
 * instead.
 */
package com.alvomex.feature.profile.selectprofiles

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.profile.R

sealed class SelectProfileSnackbarEvent : SnackbarEvent() {

    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.network_error_message)
    ) : SelectProfileSnackbarEvent()

    data class MobileConnectionError(
        override val textContent: TextContent = StringResTextContent(R.string.error_network_offline)
    ) : SelectProfileSnackbarEvent()

}
