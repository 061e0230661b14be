/*
 * Describes one alert row: its type, optional custom icon, title and detail text, click handlers,
 * chevron flag, action label and action alignment. The top-level factory below maps looser title,
 * description and message arguments onto the data class, so callers can pass whichever text they
 * have.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class AlertContent(
    val alertType: AlertType,
    val alertCustomIcon: ImageVector? = null,
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    val onAlertContentClick: (() -> Unit)? = null,
    val onActionClick: (() -> Unit)? = null,
    val showChevron: Boolean = false,
    val actionTextContent: TextContent = StringResTextContent(R.string.try_again),
    val actionAlignment: Alignment.Horizontal = Alignment.End,
)

/**
 * The title is the first non-null of title, description and message, else a fallback
 * StringTextContent. The detail is set only when a title is given. For example, title null,
 * description D and message M give title D and no detail, so M is dropped. actionAlignment cannot
 * be set here and stays End.
 */
fun AlertContent(
    type: AlertType,
    title: TextContent? = null,
    description: TextContent? = null,
    message: TextContent? = null,
    icon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    actionText: TextContent? = null,
    showChevron: Boolean = false,
): AlertContent = AlertContent(
    alertType = type,
    alertCustomIcon = icon,
    titleTextContent = title ?: description ?: message ?: StringTextContent(""),
    detailTextContent = if (title != null) description ?: message else null,
    onAlertContentClick = onClick,
    onActionClick = onActionClick,
    showChevron = showChevron,
    actionTextContent = actionText ?: StringResTextContent(R.string.try_again),
)
