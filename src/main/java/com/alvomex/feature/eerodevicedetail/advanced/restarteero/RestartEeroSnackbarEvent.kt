/*
 * Snackbar events for the restart-eero screen; the only one shown reports an unexpected error.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.eerodevicedetail.R

sealed class RestartEeroSnackbarEvent : SnackbarEvent() {
    data class UnexpectedError(
        override val textContent: TextContent = StringResTextContent(R.string.error_view_unexpected_error_message)
    ) : RestartEeroSnackbarEvent()
}
