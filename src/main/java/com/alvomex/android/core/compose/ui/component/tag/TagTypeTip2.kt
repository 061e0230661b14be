/*
 * Returns the nested palette's grayColor, shared with Paused1, Paused2 and
 * PendingNetworkTransfer2, and is read only within composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Tag Color Scheme
 */
@Composable
internal fun TagTypeTip2() : Color {
    return Theme.colors.eeroColor.grayColor
}
