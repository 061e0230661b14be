/*
 * Turns an optional accessory state into the leading icon and subtitle colour of a connection row.
 * getIconFromState returns a composable lambda instead of drawing, so the caller places it within
 * its own RowScope. The lambda draws a state-based vector from getImageVectorFromState, or else a
 * drawable resource, or there is no lambda at all. getSubtitleColorFromState reads the same state
 * and falls back to the passed connection colour state when the state is null.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIssueIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalOfflineIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUpdatingIcon
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.models.ConnectionColorState
import com.alvomex.feature.internet.models.toColor

// The accessory state icon takes precedence over the fallback drawable resource.
@Composable
fun getIconFromState(state: AccessoryState?, iconRes: Int?): (@Composable RowScope.() -> Unit)? {
    // A non-null state wins even if iconRes is also given. Its image is centred vertically and
    // inset 16dp from the start, with no content description; the resource image gets neither
    // modifier but is labelled.
    return if (state != null) {
        { Image(imageVector = getImageVectorFromState(state), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp)) }
    } else if (iconRes != null) {
        { Image(painter = painterResource(iconRes), contentDescription = stringResource(R.string.ring_alarm_pro_all_day_backup_internet)) }
    } else {
        // Null tells the caller there is nothing to draw, not an empty icon.
        null
    }
}

@Composable
private fun getImageVectorFromState(state: AccessoryState): ImageVector {
    // Ready and Active both draw bars from the state's signal strength and differ only in the
    // filled colour; Exhausted uses the primary icon colour, and any state not listed gets the
    // updating icon.
    return when (state) {
        is AccessoryState.Ready -> EeroIcons.getSignalBarsIcon(state.signalStrength, Theme.colors.statusIconOnlineSuccess, Theme.colors.iconSecondary)
        is AccessoryState.Active -> EeroIcons.getSignalBarsIcon(state.signalStrength, Theme.colors.statusIconBackupInternet, Theme.colors.iconSecondary)
        is AccessoryState.NoSignal -> EeroIcons.getSignalBarsIssueIcon()
        is AccessoryState.Exhausted -> EeroIcons.getSignalBarsIcon(state.signalStrength, Theme.colors.iconPrimary, Theme.colors.iconSecondary)
        is AccessoryState.Disconnected -> EeroIcons.getSignalOfflineIcon()
        else -> EeroIcons.getUpdatingIcon()
    }
}

@Composable
fun getSubtitleColorFromState(state: AccessoryState?, subtitleTextColorState: ConnectionColorState): Color {
    return if (state == null) {
        // With no state, the colour comes only from the connection colour state.
        subtitleTextColorState.toColor()
    } else {
        // Exhausted and NoSignal share the warning colour; Ready, Disconnected and any other state
        // get the tertiary text colour.
        when (state) {
            is AccessoryState.Active -> Theme.colors.statusTextBackupInternet
            is AccessoryState.Exhausted -> Theme.colors.statusTextIssueWarning
            is AccessoryState.NoSignal -> Theme.colors.statusTextIssueWarning
            else -> Theme.colors.textTertiary
        }
    }
}
