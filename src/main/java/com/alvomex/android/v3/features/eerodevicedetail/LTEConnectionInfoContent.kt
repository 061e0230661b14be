/*
 * Holds the display state of the cellular connection row as plain resource ids and flags. A
 * default instance is there to copy from, and a composable lookup maps the stored color attribute
 * to a theme color.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

data class LTEConnectionInfoContent(
    val isCellularRowVisible: Boolean,
    val isCellularRowInfoVisible: Boolean,
    val cellularInternetText: Int,
    val cellularInternetIcon: Int?,
    val textColor: Int,
    val isEnabled: Boolean = true,
) {
    companion object {
        /**
         * This is a getter, so every read builds a new instance and callers' copy() calls never
         * share one.
         */
        val initialContent: LTEConnectionInfoContent
            get() = LTEConnectionInfoContent(
                isCellularRowVisible = false,
                isCellularRowInfoVisible = true,
                cellularInternetText = R.string.active,
                cellularInternetIcon = R.drawable.ic_connection_cellular,
                textColor = R.attr.v3_primary_label,
            )
    }

    @Composable
    fun getTextColor(): Color {
        // Only an exact match on v3_quaternary_label picks the quaternary color. Any other
        // attribute falls to tertiaryTextColor, including the v3_primary_label that initialContent
        // sets.
        return if(textColor == R.attr.v3_quaternary_label) {
            EeroTheme.colors.quarternaryTextColor
        }else {
            EeroTheme.colors.tertiaryTextColor
        }
    }
}
