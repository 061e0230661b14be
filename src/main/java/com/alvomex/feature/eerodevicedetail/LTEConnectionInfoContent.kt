/*
 * Display state for the cellular connection row: visibility flags, text and icon resource ids, a
 * text color attribute and an enabled flag. getTextColor maps that attribute to a theme color.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme

data class LTEConnectionInfoContent(
    val isCellularRowVisible: Boolean,
    val isCellularRowInfoVisible: Boolean,
    val cellularInternetText: Int,
    val cellularInternetIcon: Int?,
    val textColor: Int,
    val isEnabled: Boolean = true,
){
    @Composable
    fun getTextColor(): Color = when (textColor) {
        R.attr.v3_quaternary_label -> Theme.colors.textQuaternary
        else -> Theme.colors.textTertiary
    }

    companion object{
        fun getInitialContent(): LTEConnectionInfoContent = LTEConnectionInfoContent(
            false,
            true,
            R.string.active,
            R.drawable.ic_connection_cellular_signal_100,
            R.attr.v3_primary_label
        )
    }
}
