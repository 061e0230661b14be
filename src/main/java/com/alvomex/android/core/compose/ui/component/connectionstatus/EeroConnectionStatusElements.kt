/*
 * Holds the test tag used to locate the connection status text.
 */
package com.alvomex.android.core.compose.ui.component.connectionstatus

object EeroConnectionStatusElements {
    const val CONNECTION_STATUS_TEXT = "connection_status_text"
}
