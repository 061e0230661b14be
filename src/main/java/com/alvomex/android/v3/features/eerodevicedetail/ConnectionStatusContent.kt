/*
 * Describes a device's connection status and turns it into the status row's text.
 * getStatusRowDescription first builds a base description from the connection type and optional
 * speed, then wraps it when power saving is on. It is @Composable, so it must be called during
 * composition.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

@Immutable
data class ConnectionStatusContent(
    @StringRes val connectionTypeStringResId: Int,
    val isPowerSaving: Boolean,
    @StringRes val speedResId: Int?,
) {
    @Composable
    fun getStatusRowDescription(): TextContent {
        // With a speed, both resource ids go as parameters to the combined status format string;
        // without one, only the connection type string is shown.
        val content = if (speedResId != null) {
            StringResTextContent(
                R.string.eero_redesign_connection_status, listOf(
                    StringResAsParam(connectionTypeStringResId),
                    StringResAsParam(speedResId)
                )
            )
        } else {
            StringResTextContent(connectionTypeStringResId)
        }

        // Power saving wraps the base description: getAsString resolves it to text, which becomes
        // the single argument of the optimized format string.
        return if (isPowerSaving) {
            StringResTextContent(R.string.power_rangers_optimized, listOf(content.getAsString()))
        } else {
            content
        }
    }

    companion object {
        /**
         * The getter builds a new instance on each access; the default shows a wired 10 Mbps
         * connection with power saving on.
         */
        val initialContent: ConnectionStatusContent
            get() = ConnectionStatusContent(
                connectionTypeStringResId = R.string.wired,
                isPowerSaving = true,
                speedResId = R.string.rate_10mbps,
            )
    }
}
