/*
 * Supplies the disabled tag background color, the same theme color the untransferred tag uses, at
 * composition time.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.compose.Theme

internal val TagTypeUnverifiedOwnerBgDisabled: @Composable () -> Color = { Theme.colors.tagBgDisabled }
