/*
 * Maps each row state of a connection list to a pair of drawable resources, and through composable
 * functions to text colours for the row and its detail line. Status entries have distinct icons
 * and visible colours. Divider entries reuse one vertical-line drawable for both icons and mostly
 * resolve to transparent text.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Both fields are drawable resource ids from R, one for the main row and one for its detail line.
 */
enum class ConnectionRowState(
    val connectionStatusIcon: Int,
    val connectionDetailStatusIcon: Int
    ) {
    CONNECTION_GOOD(
        connectionStatusIcon = R.drawable.ic_control_status_success_transparent,
        connectionDetailStatusIcon = R.drawable.green_dot
    ),
    CONNECTION_CONNECTED(
        connectionStatusIcon = R.drawable.ic_control_status_grey_success,
        connectionDetailStatusIcon = R.drawable.grey_dot
    ),
    CONNECTION_ERROR(
        connectionStatusIcon = R.drawable.ic_control_status_circular_warning_transparent,
        connectionDetailStatusIcon = R.drawable.red_dot
    ),
    CONNECTION_UNKNOWN(
        connectionStatusIcon = R.drawable.ic_control_status_unknow,
        connectionDetailStatusIcon = R.drawable.grey_unknow_circle
    ),
    /**
     * This and the three divider entries below use the same drawable for both fields.
     */
    DIVIDER_DETAIL_ERROR(
        connectionStatusIcon = R.drawable.v3_long_grey_vertical_line,
        connectionDetailStatusIcon = R.drawable.v3_long_grey_vertical_line
    ),
    DIVIDER_GREY_LINE(
        connectionStatusIcon = R.drawable.v3_grey_vertical_line,
        connectionDetailStatusIcon = R.drawable.v3_grey_vertical_line
    ),
    DIVIDER_RED_LINE(
        connectionStatusIcon = R.drawable.v3_red_vertical_line,
        connectionDetailStatusIcon = R.drawable.v3_red_vertical_line
    ),
    DIVIDER_GREEN_LINE(
        connectionStatusIcon = R.drawable.v3_green_vertical_line,
        connectionDetailStatusIcon = R.drawable.v3_green_vertical_line
    );

    /**
     * Composable because most branches read EeroTheme.colors from the current composition. Among
     * the dividers, only DIVIDER_DETAIL_ERROR gets a visible colour, and the other three fall to
     * transparent.
     */
    @Composable
    fun getConnectionRowTextColor(): Color = when (this) {
        // GOOD and ERROR share a text colour, so only their icons tell them apart.
        CONNECTION_GOOD, CONNECTION_ERROR -> EeroTheme.colors.primaryTextColor
        CONNECTION_CONNECTED, CONNECTION_UNKNOWN -> EeroColor.white40
        DIVIDER_DETAIL_ERROR ->  EeroTheme.colors.tertiaryTextColor
        else -> Color.Transparent
    }

    /**
     * Unlike the row colour, DIVIDER_DETAIL_ERROR falls to transparent here, so every divider's
     * detail text is transparent.
     */
    @Composable
    fun getConnectionDetailRowTextColor(): Color = when (this) {
        CONNECTION_GOOD, CONNECTION_ERROR -> EeroTheme.colors.tertiaryTextColor
        CONNECTION_CONNECTED, CONNECTION_UNKNOWN -> EeroColor.white40
        else -> Color.Transparent
    }
}
