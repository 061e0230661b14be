/*
 * Groups eight named colours into one immutable value that a theme can supply, with each one left
 * as Color.Unspecified unless the caller passes it.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy() can override a few colours and keep the rest, and equality compares all
 * eight values.
 */
data class WifiScanColors  (
    val warningColor: Color = Color.Unspecified,
    val goodColor: Color = Color.Unspecified,
    val neutralColor: Color = Color.Unspecified,
    val rowUncheckedColor: Color = Color.Unspecified,
    val rowCheckedColor: Color = Color.Unspecified,
    val lineColor: Color = Color.Unspecified,
    val dividerColor: Color = Color.Unspecified,
    val emptyNetworkColor: Color = Color.Unspecified,
)
