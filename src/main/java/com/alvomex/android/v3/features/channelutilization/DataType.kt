/*
 * Enumerates the four plotted series, each with a text label and theme-based line and fill colors.
 * The colors are composable getters, so they can be read only inside a composition and follow the
 * current theme. Every constant is mapped in both when expressions, so adding a constant means
 * extending both.
 */
package com.alvomex.android.v3.features.channelutilization

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.theme.compose.Theme

enum class DataType(val label: String) {
    BUSY("Busy"),
    RX_TX("rxTx"),
    RX_OTHER("rxOther"),
    NOISE("Noise");

    val lineColor: Color
        @Composable get() = when (this) {
            BUSY -> Theme.colors.lineGraphBorderTotalBusyness
            RX_TX -> Theme.colors.lineGraphBorderRadioActivity
            RX_OTHER -> Theme.colors.lineGraphBorderDeviceInterference
            NOISE -> Theme.colors.lineGraphBorderNoiseFloor
        }

    val fillColor: Color
        @Composable get() = when (this) {
            BUSY -> Theme.colors.busyFillGraphColor
            RX_TX -> Theme.colors.lineGraphBgRadioActivity
            RX_OTHER -> Theme.colors.lineGraphBgDeviceInterference
            NOISE -> Theme.colors.lineGraphBgNoiseFloor
        }
}
