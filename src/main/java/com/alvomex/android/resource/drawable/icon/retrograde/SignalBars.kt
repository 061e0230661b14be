/*
 * Composable icon getters for signal bars: one forwards to getEeroSignalBarsOverlay with renamed
 * arguments, and the others build placeholder squares tinted from the current theme.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroIcons.getSignalBarsIcon(
    signalStrength: Int,
    primaryColor: Color,
    secondaryColor: Color,
): ImageVector = getEeroSignalBarsOverlay(
    level = signalStrength,
    onlineColor = primaryColor,
    secondaryColor = secondaryColor,
)

/**
 * Builds a new vector on each call, so every recomposition makes a fresh one with the theme's
 * current color.
 */
@Composable
fun EeroIcons.getSignalBarsIssueIcon(): ImageVector =
    placeholderIcon("SignalBarsIssue", Theme.colors.statusIconIssueWarning)

@Composable
fun EeroIcons.getSignalOfflineIcon(): ImageVector =
    placeholderIcon("SignalOffline", Theme.colors.iconSecondary)
