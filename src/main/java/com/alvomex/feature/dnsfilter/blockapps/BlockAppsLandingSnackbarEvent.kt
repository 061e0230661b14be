/*
 * Defines the snackbars the landing screen can show, each a SnackbarEvent that overrides its
 * message, action visibility and action label. Both variants show the action by default, with the
 * same default action label, and differ only in their message resource.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R

sealed class BlockAppsLandingSnackbarEvent : SnackbarEvent() {

    /**
     * Every field has a default, so NetworkError() is enough to get the offline message with its
     * action.
     */
    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.error_network_offline),
        override val actionVisible: Boolean = true,
        override val actionTextContent: TextContent = StringResTextContent(R.string.snackbar_default_action),
    ) : BlockAppsLandingSnackbarEvent()

    /**
     * Uses the unexpected-error message; any default can be overridden per instance.
     */
    data class GenericError(
        override val textContent: TextContent = StringResTextContent(R.string.error_view_unexpected_error_message),
        override val actionVisible: Boolean = true,
        override val actionTextContent: TextContent = StringResTextContent(R.string.snackbar_default_action),
    ) : BlockAppsLandingSnackbarEvent()
}
