/*
 * Holds what an alert shows: its type, title, optional detail text and optional retry callback.
 */
package com.alvomex.android.compose.ui.component.alert

import com.alvomex.android.compose.helper.TextContent

data class AlertContent(
    val alertType: AlertType,
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    val onTryAgainClick: (() -> Unit)? = null
)
