/*
 * Maps an AccessoryState to the subtitle colour and icons of the retrograde details screen. Each
 * function is a when over the state that reads theme colours, so each must be called during
 * composition. Ready gets success colours, Active gets backup-internet colours, and most other
 * states fall back to neutral tones.
 */
package com.alvomex.feature.accessorydetails.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIssueIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalOfflineIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUpdatingIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUsb
import com.alvomex.android.theme.compose.Theme

/**
 * Only Ready, Active and NoSignal get a status colour. Every other state, including Disconnected
 * and Updating, uses the tertiary text colour.
 */
@Composable
fun getRetrogradeDetailsSubtitleColorFromState(state: AccessoryState): Color =
    when (state) {
        is AccessoryState.Ready -> Theme.colors.alertTextSuccess
        is AccessoryState.Active -> Theme.colors.statusTextBackupInternet
        is AccessoryState.NoSignal -> Theme.colors.statusTextIssueWarning
        else -> Theme.colors.textTertiary
    }

/**
 * Every state draws the same USB icon and only its primary colour changes: success for Ready,
 * backup-internet for Active, plain primary otherwise.
 */
@Composable
fun getRetrogradeDetailsConnectedIconFromState(state: AccessoryState): ImageVector =
    when (state) {
        is AccessoryState.Ready ->
            EeroIcons.getUsb(primaryColor = Theme.colors.statusIconOnlineSuccess)
        is AccessoryState.Active ->
            EeroIcons.getUsb(primaryColor = Theme.colors.statusIconBackupInternet)
        else -> EeroIcons.getUsb(primaryColor = Theme.colors.iconPrimary)
    }

/**
 * This when has no else branch, so every AccessoryState subtype must be listed, and a new subtype
 * stops it compiling until it is handled. The Disabled, NoPlan and Exhausted branch reads
 * signalStrength without a smart cast, so that property must be declared on AccessoryState itself.
 * NoSignal shows the issue icon with no strength, Disconnected shows the offline icon, and
 * Configuring and Updating share the updating icon.
 */
@Composable
fun getRetrogradeDetailsConnectionIconFromState(state: AccessoryState): ImageVector =
    when (state) {
        is AccessoryState.NoSignal ->
            EeroIcons.getSignalBarsIssueIcon()

        is AccessoryState.Ready ->
            EeroIcons.getSignalBarsIcon(
                state.signalStrength,
                primaryColor = Theme.colors.statusIconOnlineSuccess,
                secondaryColor = Theme.colors.iconSecondary
            )

        is AccessoryState.Active ->
            EeroIcons.getSignalBarsIcon(
                state.signalStrength,
                primaryColor = Theme.colors.statusIconBackupInternet,
                secondaryColor = Theme.colors.iconSecondary
            )

        is AccessoryState.Disabled,
        is AccessoryState.NoPlan,
        is AccessoryState.Exhausted -> EeroIcons.getSignalBarsIcon(
            state.signalStrength,
            primaryColor = Theme.colors.iconPrimary,
            secondaryColor = Theme.colors.iconSecondary
        )

        is AccessoryState.Disconnected -> EeroIcons.getSignalOfflineIcon()

        is AccessoryState.Configuring,
        is AccessoryState.Updating -> EeroIcons.getUpdatingIcon()
    }
