/*
 * Names the four series on the channel utilization graph and maps each one to a line color and a
 * fill color. Both getters are composable because they read Theme.colors.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

enum class DataType(val label: String) {
    BUSY("Busy"),
    RX_TX("rxTx"),
    RX_OTHER("rxOther"),
    NOISE("Noise");

    @Composable
    fun getLineColor(): Color {
        // The when covers every constant with no else branch, so a new constant needs a color here
        // and in getFillColor.
        return when(this) {
            BUSY -> Theme.colors.lineGraphBorderTotalBusyness
            RX_TX -> Theme.colors.lineGraphBorderRadioActivity
            RX_OTHER -> Theme.colors.lineGraphBorderDeviceInterference
            NOISE -> Theme.colors.lineGraphBorderNoiseFloor
        }
    }

    @Composable
    fun getFillColor(): Color {
        return when(this) {
            BUSY -> Theme.colors.busyFillGraphColor
            RX_TX -> Theme.colors.lineGraphBgRadioActivity
            RX_OTHER -> Theme.colors.lineGraphBgDeviceInterference
            NOISE -> Theme.colors.lineGraphBgNoiseFloor
        }
    }
}
