/*
 * Supplies the tag text color from the current theme whenever the lambda is invoked in
 * composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.compose.Theme

internal val TagTypeUntransferredText: @Composable () -> Color = { Theme.colors.tagText }
