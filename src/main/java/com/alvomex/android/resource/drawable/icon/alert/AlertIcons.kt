/*
 * Four alert icons as placeholder squares, each built lazily once and exposed as an EeroIcons
 * property that returns that same instance on every read.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon

/**
 * These are plain, not button, icons: a 24 dp black square with a 4 dp inset.
 */
private val _alertIconSuccessIcon: ImageVector by lazy { placeholderIcon("AlertIconSuccess") }

private val _alertIconFailureIcon: ImageVector by lazy { placeholderIcon("AlertIconFailure") }

private val _alertIconInfoIcon: ImageVector by lazy { placeholderIcon("AlertIconInfo") }

private val _alertIconWarningIcon: ImageVector by lazy { placeholderIcon("AlertIconWarning") }

val EeroIcons.AlertIconSuccess: ImageVector
    get() = _alertIconSuccessIcon

val EeroIcons.AlertIconFailure: ImageVector
    get() = _alertIconFailureIcon

val EeroIcons.AlertIconInfo: ImageVector
    get() = _alertIconInfoIcon

val EeroIcons.AlertIconWarning: ImageVector
    get() = _alertIconWarningIcon
