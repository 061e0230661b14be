/*
 * Supplies the disabled tag background color for this tag type by reading the current theme during
 * composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.compose.Theme

internal val TagTypeUntransferredBgDisabled: @Composable () -> Color = { Theme.colors.tagBgDisabled }
