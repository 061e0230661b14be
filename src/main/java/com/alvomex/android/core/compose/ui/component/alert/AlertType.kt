/*
 * Defines four alert kinds, each bundling an icon drawable, a fixed ARGB background color and a
 * stroke color. The stroke color is a @Composable lambda, not a plain value, because it reads
 * EeroTheme.colors. Callers must therefore invoke strokeThemeColor() from inside a composable
 * scope. The icon and background can be read anywhere.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

enum class AlertType(
    @DrawableRes val iconDrawableRes: Int,
    val backgroundColor: Color,
    val strokeThemeColor:  @Composable () -> Color,
) {
    SUCCESS(
        iconDrawableRes = R.drawable.ic_control_status_success,
        backgroundColor = Color(0xFFCCF0E8),
        strokeThemeColor = { EeroTheme.colors.greenColor },
    ),
    WARNING(
        iconDrawableRes = R.drawable.ic_control_status_triangle_warning_alert,
        backgroundColor = Color(0xFFFBEAD7),
        strokeThemeColor = { EeroTheme.colors.orangeColor },
    ),
    ERROR(
        iconDrawableRes = R.drawable.ic_control_status_circular_red_alert,
        backgroundColor = Color(0xFFFFE7E8),
        strokeThemeColor = { EeroTheme.colors.redColor },
    ),
    INFO(
        iconDrawableRes = R.drawable.ic_info,
        backgroundColor = Color(0xFFD4E1FF),
        strokeThemeColor = { EeroTheme.colors.periwinkleColor },
    )
}
