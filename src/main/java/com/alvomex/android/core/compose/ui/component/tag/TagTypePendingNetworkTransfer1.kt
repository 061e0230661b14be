/*
 * Returns the nested palette's tertiaryColor. It is the only function among these tag schemes that
 * reads tertiaryColor, and it is called within composition.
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
internal fun TagTypePendingNetworkTransfer1() : Color {
    return Theme.colors.eeroColor.tertiaryColor
}
