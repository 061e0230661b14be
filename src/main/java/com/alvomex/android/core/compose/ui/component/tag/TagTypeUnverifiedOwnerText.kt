/*
 * Supplies the tag text color from the current theme, the same value the untransferred tag reads.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.compose.Theme

internal val TagTypeUnverifiedOwnerText: @Composable () -> Color = { Theme.colors.tagText }
