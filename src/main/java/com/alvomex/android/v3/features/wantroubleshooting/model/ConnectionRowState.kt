/*
 * Maps each row state to two drawable resources, a status icon and a detail icon, and, inside
 * composition, to text colors for a row and its detail row. Connection states pair a status icon
 * with a dot, while every divider state uses the same vertical-line drawable in both slots. The
 * color getters read theme colors, so they can only be called from composable code; any state they
 * do not list resolves to transparent.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal enum class ConnectionRowState(
    val connectionStatusIcon: Int,
    val connectionDetailStatusIcon: Int
) {

    CONNECTION_GOOD(
        R.drawable.ic_control_status_success_transparent,
        R.drawable.green_dot
    ),
    CONNECTION_CONNECTED(
        R.drawable.ic_control_status_grey_success,
        R.drawable.grey_dot
    ),
    CONNECTION_ERROR(
        R.drawable.ic_control_status_circular_warning_transparent,
        R.drawable.red_dot
    ),
    CONNECTION_UNKNOWN(
        R.drawable.ic_control_status_unknow,
        R.drawable.grey_unknow_circle
    ),
    /**
     * DIVIDER_DETAIL_ERROR is the only divider that gets a visible color from
     * getConnectionRowTextColor.
     */
    DIVIDER_DETAIL_ERROR(
        R.drawable.v3_long_grey_vertical_line,
        R.drawable.v3_long_grey_vertical_line
    ),
    DIVIDER_GREY_LINE(
        R.drawable.v3_grey_vertical_line,
        R.drawable.v3_grey_vertical_line
    ),
    DIVIDER_RED_LINE(
        R.drawable.v3_red_vertical_line,
        R.drawable.v3_red_vertical_line
    ),
    DIVIDER_GREEN_LINE(
        R.drawable.v3_green_vertical_line,
        R.drawable.v3_green_vertical_line
    );

    @Composable
    fun getConnectionRowTextColor(): Color {
        // The three colored-line dividers fall to else; for example, DIVIDER_RED_LINE yields
        // Color.Transparent.
        return when (this) {
            CONNECTION_GOOD, CONNECTION_ERROR -> EeroTheme.colors.primaryTextColor
            DIVIDER_DETAIL_ERROR -> EeroTheme.colors.tertiaryTextColor
            // These two use the fixed EeroColor.white40 instead of a theme lookup.
            CONNECTION_CONNECTED, CONNECTION_UNKNOWN -> EeroColor.white40
            else -> Color.Transparent
        }
    }

    @Composable
    fun getConnectionDetailRowTextColor(): Color {
        // DIVIDER_DETAIL_ERROR is not listed here, so its detail text is transparent.
        return when (this) {
            CONNECTION_GOOD, CONNECTION_ERROR -> EeroTheme.colors.tertiaryTextColor
            CONNECTION_CONNECTED, CONNECTION_UNKNOWN -> EeroColor.white40
            else -> Color.Transparent
        }
    }

}
