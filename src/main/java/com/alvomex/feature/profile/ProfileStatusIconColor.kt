/*
 * Gives the status icon color as a composable lambda, read from the theme when called.
 */
package com.alvomex.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

internal val ProfileStatusIconColor: @Composable () -> Color = { Theme.colors.statusIconOnlineSuccess }
