/*
 * Returns the nested palette's tagGrayBackground, which is a different value from the grayColor
 * returned by Paused2, PendingNetworkTransfer2 and Tip2.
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
internal fun TagTypePendingTransfer2() : Color {
    return Theme.colors.eeroColor.tagGrayBackground
}
