/*
 * Returns the nested palette's background color, as Online3, Paused3 and Tip3 also do, and is read
 * within composition.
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
internal fun TagTypePendingNetworkTransfer3() : Color {
    return Theme.colors.eeroColor.background
}
