/*
 * Returns the nested palette's grayColor for this scheme, which is the same value that Paused1,
 * Paused2 and Tip2 return.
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
internal fun TagTypePendingNetworkTransfer2() : Color {
    return Theme.colors.eeroColor.grayColor
}
