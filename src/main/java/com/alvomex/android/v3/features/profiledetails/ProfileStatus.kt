/*
 * Maps each profile state to its label, colors and background, as resource ids for view-based
 * screens and as a color read from EeroTheme during composition.
 */
package com.alvomex.android.v3.features.profiledetails

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

enum class ProfileStatus(
    val value: String,
    val statusStringRes: Int,
    val statusTextColor: Int,
    val backgroundRes: Int,
    val iconTextColor: Int,
    val textColor: @Composable () -> Color
) {
    ONLINE(
        "online",
        R.string.online,
        R.attr.v3_green,
        R.drawable.v3_bg_profile_icon_online,
        R.attr.v3_white,
        { EeroTheme.colors.greenColor }
    ),
    OFFLINE(
        "offline",
        R.string.offline,
        R.attr.v3_quaternary_label,
        R.drawable.v3_bg_profile_icon_offline,
        R.attr.v3_quaternary_label,
        { EeroTheme.colors.grayColor }
    ),
    PAUSED(
        "paused",
        R.string.paused,
        R.attr.v3_tertiary_label,
        R.drawable.v3_bg_profile_icon_paused,
        R.attr.v3_white,
        { EeroTheme.colors.grayColor }
    );

    /**
     * Loads backgroundRes through the given context, so its theme applies.
     */
    fun getDrawable(context: Context): Drawable? {
        return context.getDrawable(backgroundRes)
    }
}
