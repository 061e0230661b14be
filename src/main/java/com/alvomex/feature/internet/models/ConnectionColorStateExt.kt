/*
 * Maps each ConnectionColorState to a theme color. As a @Composable it can only be called from
 * composable code, and the exhaustive when turns any unmapped new enum value into a compile error.
 */
package com.alvomex.feature.internet.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

@Composable
fun ConnectionColorState.toColor(): Color = when (this) {
    ConnectionColorState.NORMAL -> Theme.colors.textSecondary
    ConnectionColorState.ERROR -> Theme.colors.alertTextError
    ConnectionColorState.SUCCESS -> Theme.colors.statusIconBackupInternet
    ConnectionColorState.QUATERNARY -> Theme.colors.textQuaternary
}
