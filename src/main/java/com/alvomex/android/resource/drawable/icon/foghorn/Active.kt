/*
 * Exposes one plain placeholder square as EeroIcons.Active, built on first read and then reused.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon

private val _activeIcon: ImageVector by lazy { placeholderIcon("Active") }

val EeroIcons.Active: ImageVector
    get() = _activeIcon
