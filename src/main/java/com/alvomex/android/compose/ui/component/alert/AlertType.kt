/*
 * Maps each alert severity to the icon, background fill and stroke colour used to draw it. Icon
 * and background are plain values that can be read anywhere, but the stroke colour is a composable
 * lambda, so it can only be resolved inside composition, where EeroTheme.colors is available.
 */
package com.alvomex.android.compose.ui.component.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.compose.ui.theme.EeroTheme

enum class AlertType(
    val iconDrawableRes: Int,
    val backgroundColor: Color,
    val strokeThemeColor: @Composable () -> Color
) {
    /**
     * Background colours are fixed opaque ARGB literals (alpha 0xFF), so unlike the stroke they do
     * not follow the theme.
     */
    SUCCESS(
        iconDrawableRes = R.drawable.ic_control_status_success,
        backgroundColor = Color(0xFFCCF0E8),
        strokeThemeColor = { EeroTheme.colors.greenColor }
    ),
    WARNING(
        iconDrawableRes = R.drawable.ic_control_status_triangle_warning_alert,
        backgroundColor = Color(0xFFFBEAD7),
        strokeThemeColor = { EeroTheme.colors.orangeColor }
    ),
    ERROR(
        iconDrawableRes = R.drawable.ic_control_status_circular_red_alert,
        backgroundColor = Color(0xFFFFE7E8),
        strokeThemeColor = { EeroTheme.colors.redColor }
    ),
    INFO(
        iconDrawableRes = R.drawable.ic_info,
        backgroundColor = Color(0xFFD4E1FF),
        strokeThemeColor = { EeroTheme.colors.periwinkleColor }
    )
}
