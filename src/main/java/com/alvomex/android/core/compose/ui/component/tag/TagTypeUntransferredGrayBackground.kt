/*
 * Supplies this tag type's gray background from a nested palette on the current theme, read each
 * time the lambda runs in composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeUntransferredGrayBackground: @Composable () -> Color =
    { Theme.colors.eeroColor.tagGrayBackground }
