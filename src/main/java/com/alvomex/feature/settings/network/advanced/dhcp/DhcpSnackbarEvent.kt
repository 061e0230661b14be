/*
 * Snackbar event for DHCP failures; action holds the retry the view model attaches, which reruns
 * the fetch or save that failed.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent

sealed class DhcpSnackbarEvent : SnackbarEvent() {
    data class Error(
        override val textContent: TextContent,
        override val actionVisible: Boolean,
        val action: () -> Unit,
    ) : DhcpSnackbarEvent()
}
