/*
 * Bundles the Compose colors a Wi-Fi scan screen uses; every field defaults to Color.Unspecified,
 * so omitted colors carry no concrete value.
 */
package com.alvomex.android.theme

import androidx.compose.ui.graphics.Color

data class WifiScanColors(
    val warningColor: Color = Color.Unspecified,
    val goodColor: Color = Color.Unspecified,
    val neutralColor: Color = Color.Unspecified,
    val rowUncheckedColor: Color = Color.Unspecified,
    val rowCheckedColor: Color = Color.Unspecified,
    val lineColor: Color = Color.Unspecified,
    val dividerColor: Color = Color.Unspecified,
    val emptyNetworkColor: Color = Color.Unspecified,
)
