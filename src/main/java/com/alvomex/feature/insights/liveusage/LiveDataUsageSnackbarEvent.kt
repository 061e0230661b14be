/*
 * Snackbar events for the live data usage feature; its only event shows the offline error text.
 */
package com.alvomex.feature.insights.liveusage

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.insights.R

sealed class LiveDataUsageSnackbarEvent : SnackbarEvent() {

    /**
     * Defaults to the offline error string, so it can be built without arguments.
     */
    internal data class NoNetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.error_network_offline)
    ) : LiveDataUsageSnackbarEvent()
}
