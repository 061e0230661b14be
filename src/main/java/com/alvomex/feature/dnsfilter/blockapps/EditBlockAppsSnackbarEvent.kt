/*
 * Defines the snackbar events of the block-apps editing screen; its only event, NetworkError,
 * defaults to the offline-network error text with its action visible, and either default can be
 * overridden per instance.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R

sealed class EditBlockAppsSnackbarEvent : SnackbarEvent() {
    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.error_network_offline),
        override val actionVisible: Boolean = true,
    ) : EditBlockAppsSnackbarEvent()
}
