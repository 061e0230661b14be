/*
 * Returns the nested palette's background color, identical to Online3, Paused3 and
 * PendingNetworkTransfer3, and is read within composition.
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
internal fun TagTypeTip3() : Color {
    return Theme.colors.eeroColor.background
}
