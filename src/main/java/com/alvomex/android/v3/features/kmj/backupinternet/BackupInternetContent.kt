/*
 * Holds the display data for a backup-internet status row: optional status and color theme
 * attributes, an icon drawable and an accessory state. Its composable getter reduces these to one
 * theme color, with the accessory state taking precedence over the color attribute.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.feature.accessorydetails.composables.getRetrogradeDetailsSubtitleColorFromState

data class BackupInternetContent constructor(
    @AttrRes
    val ringLteStatusId: Int? = null,
    @AttrRes
    val ringLteStatusColorId: Int? = null,
    @DrawableRes
    val icon: Int? = null,
    val accessoryState: AccessoryState? = null,
) {

    // Uses the accessory state color when present, otherwise maps the status color attribute to a theme color
    val statusThemeColor: Color
        @Composable get() {
            return if (accessoryState != null) {
                getRetrogradeDetailsSubtitleColorFromState(accessoryState)
            } else {
                // With no accessory state and a null or unlisted attribute, as in an all-default
                // instance, the tertiary text color is returned.
                when (ringLteStatusColorId) {
                    R.attr.v3_quaternary_label -> EeroTheme.colors.quarternaryTextColor
                    R.attr.v3_red -> EeroTheme.colors.redColor
                    R.attr.v3_orange -> EeroTheme.colors.orangeColor
                    else -> EeroTheme.colors.tertiaryTextColor
                }
            }
        }
}
