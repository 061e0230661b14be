/*
 * Draws one padded, clickable row showing an accessory's connection status from an AccessoryState.
 * AccessorySection lays out the row and gets its state-dependent parts from two private helpers:
 * getIconsFromState supplies the leading icons and getSubtitleColorFromState supplies the subtitle
 * color. The title and subtitle text arrive already prepared. Both helpers are composable because
 * they read Theme.colors, so they can only run during composition.
 */
package com.alvomex.feature.eerodevicedetail.accessory

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIssueIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalOfflineIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUpdatingIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUsb
import com.alvomex.android.theme.compose.Theme

/**
 * onClick is handed straight to EeroRowItem, and this is its only use.
 */
@Composable
fun AccessorySection(
    title: TextContent,
    subtitle: TextContent,
    state: AccessoryState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EeroRowContainer(modifier = Modifier) {
            EeroRowItem(
                modifier = Modifier,
                onClick = onClick,
                leadingContent = {
                    getIconsFromState(state).forEach {
                        // Icons are drawn in list order, each vertically centred with 16dp start
                        // padding, so most states show signal bars followed by the USB icon.
                        // contentDescription is null, so accessibility services skip the icons and
                        // the subtitle text has to convey the state.
                        Image(
                            imageVector = it,
                            contentDescription = null,
                            modifier = Modifier
                                .align(alignment = Alignment.CenterVertically)
                                .padding(start = 16.dp)
                        )
                    }
                },
                middleContent = {
                    EeroRowItemMiddleContainer(
                        title = title.asAnnotatedString,
                        subtitle = subtitle.asAnnotatedString,
                        subtitleTextColor = getSubtitleColorFromState(state)
                    )
                }
            )
        }
    }
}

@Composable
private fun getSubtitleColorFromState(state: AccessoryState) : Color {
    // Only Active and NoSignal get a status color. Every other state falls to textTertiary,
    // including Ready, even though Ready's icons use statusIconOnlineSuccess.
    return when(state){
        is AccessoryState.Active -> Theme.colors.statusTextBackupInternet
        is AccessoryState.NoSignal -> Theme.colors.statusTextIssueWarning
        else -> Theme.colors.textTertiary
    }
}

@Composable
private fun getIconsFromState(state: AccessoryState): List<ImageVector> {
    // This when has no else branch, so it compiles only while every AccessoryState subtype is
    // covered. A new subtype must be added here, whereas getSubtitleColorFromState would give it
    // textTertiary without any error.
    return when (state) {
        is AccessoryState.Active -> {
            // Active draws signal bars filled to state.signalStrength in the backup-internet
            // color, with the unfilled part in iconSecondary, and a USB icon in that same color.
            listOf(
                EeroIcons.getSignalBarsIcon(
                    signalStrength = state.signalStrength,
                    primaryColor = Theme.colors.statusIconBackupInternet,
                    secondaryColor = Theme.colors.iconSecondary
                ),
                EeroIcons.getUsb(primaryColor = Theme.colors.statusIconBackupInternet)
            )
        }
        is AccessoryState.NoSignal -> {
            // NoSignal, and Disconnected below, use fixed issue or offline icons that take no
            // signal strength, plus a neutral USB icon.
            listOf(
                EeroIcons.getSignalBarsIssueIcon(),
                EeroIcons.getUsb(primaryColor = Theme.colors.iconPrimary)
            )
        }
        is AccessoryState.Disconnected -> {
            listOf(
                EeroIcons.getSignalOfflineIcon(),
                EeroIcons.getUsb(primaryColor = Theme.colors.iconPrimary)
            )
        }
        is AccessoryState.Ready -> {
            listOf(
                EeroIcons.getSignalBarsIcon(
                    signalStrength = state.signalStrength,
                    primaryColor = Theme.colors.statusIconOnlineSuccess,
                    secondaryColor = Theme.colors.iconSecondary
                ),
                EeroIcons.getUsb(primaryColor = Theme.colors.statusIconOnlineSuccess)
            )
        }
        is AccessoryState.Disabled,
        is AccessoryState.NoPlan,
        is AccessoryState.Exhausted -> {
            // Disabled, NoPlan and Exhausted share neutral colors but still show their signal
            // strength.
            listOf(
                EeroIcons.getSignalBarsIcon(
                    signalStrength = state.signalStrength,
                    primaryColor = Theme.colors.iconPrimary,
                    secondaryColor = Theme.colors.iconSecondary
                ),
                EeroIcons.getUsb(primaryColor = Theme.colors.iconPrimary)
            )
        }
        is AccessoryState.Configuring,
        is AccessoryState.Updating -> {
            // Configuring and Updating return a single updating icon, so the row shows no USB icon
            // in those states.
            listOf(
                EeroIcons.getUpdatingIcon()
            )
        }
    }
}
