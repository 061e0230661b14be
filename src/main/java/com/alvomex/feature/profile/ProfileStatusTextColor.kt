/*
 * Gives the status text color as a composable lambda, using the same disabled text color as the
 * secondary text.
 */
package com.alvomex.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

internal val ProfileStatusTextColor: @Composable () -> Color = { Theme.colors.textDisabled }
